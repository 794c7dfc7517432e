/*
 * Client-side setup run through Fabric's ClientModInitializer hook: it binds a renderer to four of
 * the mod's entity types and gives two blocks a render layer.
 */
package net.renlerex.tokismod;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_1921;
import net.minecraft.class_953;
import net.renlerex.tokismod.block.ModBlocks;
import net.renlerex.tokismod.entity.ModEntities;

public class TokisModClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // All four entity types share the class_953 constructor as their renderer factory, so a
        // new entity type in ModEntities needs its own line here.
        EntityRendererRegistry.register(ModEntities.SMALL_ROCK_PROJECTILE, class_953::new);
        EntityRendererRegistry.register(ModEntities.SMALL_IRON_PROJECTILE, class_953::new);
        EntityRendererRegistry.register(ModEntities.IGNITED_COAL_PROJECTILE, class_953::new);
        EntityRendererRegistry.register(ModEntities.BOMB, class_953::new);

        // The lantern and the lamp take different layers, from method_23581 and method_23583;
        // other blocks get no layer from this method.
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.AMETHYST_LANTERN, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.AMETHYST_LAMP, class_1921.method_23583());
    }
}
