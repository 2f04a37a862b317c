// Stand-in for Minecraft's net.minecraft.data.DataProvider: one data generation step, with Minecraft's stable JSON writer.
package net.minecraft.data;

import com.google.common.hash.Hashing;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

public interface DataProvider {
    CompletableFuture<?> m_213708_(CachedOutput output);

    String m_6055_();

    /** Minecraft's saveStable: pretty-printed JSON, object keys sorted with "type" then "parent" first. */
    @SuppressWarnings("deprecation")
    static CompletableFuture<?> saveStable(CachedOutput output, JsonElement json, Path path) {
        // This runs at once on the calling thread, whereas Minecraft's saveStable writes on a
        // background executor and returns that task.
        byte[] bytes = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create().toJson(sorted(json)).getBytes(StandardCharsets.UTF_8);
        try {
            output.m_213871_(path, bytes, Hashing.sha1().hashBytes(bytes));
            return CompletableFuture.completedFuture(null);
        } catch (IOException e) {
            return CompletableFuture.failedFuture(e);
        }
    }

    private static JsonElement sorted(JsonElement json) {
        if (json.isJsonArray()) {
            JsonArray array = new JsonArray();
            json.getAsJsonArray().forEach(element -> array.add(sorted(element)));
            return array;
        }
        if (!json.isJsonObject()) return json;
        Comparator<String> keyOrder = Comparator.<String>comparingInt(key -> key.equals("type") ? 0 : key.equals("parent") ? 1 : 2).thenComparing(Comparator.naturalOrder());
        JsonObject object = new JsonObject();
        json.getAsJsonObject().entrySet().stream().sorted(Map.Entry.comparingByKey(keyOrder)).forEach(entry -> object.add(entry.getKey(), sorted(entry.getValue())));
        return object;
    }
}
