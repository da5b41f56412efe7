// Stand-in for DataFixerUpper's Codec, over Gson's JsonElement.
package com.mojang.serialization;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public interface Codec<A> {
    DataResult<JsonElement> encodeStart(A value);
    DataResult<A> parse(JsonElement json);

    static <A> Codec<A> of(Function<A, DataResult<JsonElement>> encoder, Function<JsonElement, DataResult<A>> decoder) {
        return new Codec<>() {
            public DataResult<JsonElement> encodeStart(A value) { return encoder.apply(value); }
            public DataResult<A> parse(JsonElement json) { return decoder.apply(json); }
        };
    }

    default Codec<List<A>> listOf() {
        return of(list -> {
            JsonArray array = new JsonArray();
            list.forEach(value -> array.add(encodeStart(value).getOrThrow()));
            return DataResult.success(array);
        }, json -> {
            List<A> list = new ArrayList<>();
            // A failing element throws IllegalStateException here, where DataFixerUpper's list
            // codec returns an error result instead.
            json.getAsJsonArray().forEach(element -> list.add(parse(element).getOrThrow()));
            return DataResult.success(list);
        });
    }

    default <S> Codec<S> flatXmap(Function<A, DataResult<S>> to, Function<S, DataResult<A>> from) {
        return of(value -> from.apply(value).flatMap(this::encodeStart), json -> parse(json).flatMap(to));
    }
}
