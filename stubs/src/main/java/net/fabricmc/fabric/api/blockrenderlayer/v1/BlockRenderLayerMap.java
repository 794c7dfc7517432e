package net.fabricmc.fabric.api.blockrenderlayer.v1;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_1921;
import net.minecraft.class_2248;

/** Stand-in for Fabric API's BlockRenderLayerMap: keeps the render layer put for each block. */
public interface BlockRenderLayerMap {
    Map<class_2248, class_1921> LAYERS = new LinkedHashMap<>();
    BlockRenderLayerMap INSTANCE = LAYERS::put;

    void putBlock(class_2248 block, class_1921 renderLayer);
}
