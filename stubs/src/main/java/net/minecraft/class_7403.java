package net.minecraft;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializer;

/** Stand-in for Minecraft's DataWriter: writes each record as JSON, naming blocks, items and tags by id. */
public class class_7403 {
    public static final Gson GSON = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping()
            .registerTypeHierarchyAdapter(class_1935.class, (JsonSerializer<class_1935>) (value, type, context) -> new JsonPrimitive(
                    String.valueOf(value instanceof class_2248 block ? class_7923.field_41175.method_10221(block) : class_7923.field_41178.method_10221(value.method_8389()))))
            .registerTypeHierarchyAdapter(class_6880.class, (JsonSerializer<class_6880<?>>) (value, type, context) -> value instanceof class_6880.class_6883<?> reference
                    ? new JsonPrimitive(reference.key().value().toString()) : context.serialize(value.value()))
            .registerTypeHierarchyAdapter(class_6862.class, (JsonSerializer<class_6862<?>>) (value, type, context) -> new JsonPrimitive(value.id().toString()))
            .registerTypeHierarchyAdapter(class_2960.class, (JsonSerializer<class_2960>) (value, type, context) -> new JsonPrimitive(value.toString()))
            .registerTypeHierarchyAdapter(Enum.class, (JsonSerializer<Enum<?>>) (value, type, context) -> new JsonPrimitive(value.toString()))
            .create();

    /**
     * Writes at once and overwrites; Minecraft's writer takes bytes with a hash and can skip
     * unchanged files.
     */
    public void write(Path path, Object record) {
        try {
            Files.createDirectories(path.getParent());
            Files.writeString(path, GSON.toJson(record));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
