// Small replacement for Firebase's JSON data encoder (Firebase is not served here): writes the public
// instance fields of the value as one JSON object.
package encoding;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.Writer;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public class JsonEncoder {
    public void encode(Object value, Writer writer) throws IOException {
        JSONObject json = new JSONObject();
        try {
            for (Field field : value.getClass().getFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    json.put(field.getName(), JSONObject.wrap(field.get(value)));
                }
            }
        } catch (IllegalAccessException | JSONException e) {
            throw new IOException(e);
        }
        writer.write(json.toString());
    }
}
