package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for Minecraft's ItemModelGenerator: records the parent model and the texture of each item. */
public class class_4915 {
    public record Entry(class_2960 parent, class_2960 texture) {
    }

    public final Map<class_1792, Entry> itemModels = new LinkedHashMap<>();

    public void method_25733(class_1792 item, class_4942 model) {
        class_2960 id = class_7923.field_41178.method_10221(item);
        itemModels.put(item, new Entry(model.parent(), new class_2960(id.namespace(), "item/" + id.path())));
    }
}
