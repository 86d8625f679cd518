package dev.pelrivio.internal.obfuscated;

import java.io.IOException;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * One request of ContentRepository, run on the IO dispatcher: the message (field n at element
 * n - 1 of a JSON array, fields not given null) is posted to the action's address with the
 * repository's client, and the answer, a JSON array, is read as a ResponseNode. Answers are kept in
 * the repository's page cache under the action and message, and reused unless a refresh is forced.
 */
public final class RequestExecutor extends SuspendLambdaBase implements Function2 {
    public final String action;
    public final ParamPair[] params;
    public final ContentRepository repository;
    public final boolean forceRefresh;

    public RequestExecutor(String action, ParamPair[] params, ContentRepository repository, boolean forceRefresh,
            Callback4 completion) {
        super(2, completion);
        this.action = action;
        this.params = params;
        this.repository = repository;
        this.forceRefresh = forceRefresh;
    }

    @Override
    public final Callback4 create(Callback4 completion, Object value) {
        return new RequestExecutor(action, params, repository, forceRefresh, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RequestExecutor) create((Callback4) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ProtoWire.throwIfFailure(result);
        int size = 0;
        for (ParamPair param : params) {
            size = Math.max(size, param.field);
        }
        String[] fields = new String[size];
        for (ParamPair param : params) {
            fields[param.field - 1] = param.value;
        }
        java.util.ArrayList<JsonElement> message = new java.util.ArrayList<>();
        for (String field : fields) {
            message.add(field == null ? JsonNull.INSTANCE : JsonElementKt.JsonPrimitive(field));
        }
        String body = new JsonArray(message).toString();
        String key = action + '\n' + body;
        String text;
        synchronized (ContentRepository.pageCache) {
            text = forceRefresh ? null : (String) ContentRepository.pageCache.get(key);
        }
        if (text == null) {
            Request request = new Request.Builder().url(action)
                    .post(RequestBody.create(body, MediaType.get("application/json; charset=utf-8"))).build();
            try (Response response = repository.config.client.newCall(request).execute()) {
                if (!response.isSuccessful()) {
                    throw new IOException("HTTP " + response.code());
                }
                text = response.body().string();
            } catch (IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
            ContentRepository.lastSyncTime = System.currentTimeMillis();
            synchronized (ContentRepository.pageCache) {
                ContentRepository.pageCache.put(key, text);
            }
        }
        JsonElement answer = Json.Default.parseToJsonElement(text);
        if (!(answer instanceof JsonArray)) {
            throw new IllegalStateException("not a message: " + StringUtils.truncate(text, 80));
        }
        return new ResponseNode((JsonArray) answer);
    }
}
