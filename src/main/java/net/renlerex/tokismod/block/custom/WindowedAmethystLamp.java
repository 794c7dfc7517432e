/*
 * A block type that passes its settings to class_2248 and adds nothing else.
 */
package net.renlerex.tokismod.block.custom;

import net.minecraft.class_2248;
import net.minecraft.class_4970;

public class WindowedAmethystLamp extends class_2248 {
    public WindowedAmethystLamp(class_4970.class_2251 settings) {
        super(settings);
    }
}
