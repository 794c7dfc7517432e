package net.minecraft;

import java.util.List;

/** Stand-in for Minecraft's RegistryWrapper. */
public interface class_7225<T> {
    /** Stand-in for RegistryWrapper.Impl: the entries of one built registry. */
    interface class_7226<T> {
        List<class_6880.class_6883<T>> references();
    }

    /** Stand-in for RegistryWrapper.WrapperLookup. */
    interface class_7874 {
        <T> class_7226<T> method_46762(class_5321<? extends class_2378<? extends T>> registryRef);
    }
}
