/*
 * Teaches Jackson to write and read Possible properties. The constructor registers a serializer
 * and a template deserializer, and setupModule adds a NON_EMPTY inclusion rule, so the
 * serializer's isEmpty decides which properties are skipped. For each Possible property Jackson
 * calls createContextual, which builds a new deserializer bound to the one for the type inside
 * Possible. Absence on reading comes from Jackson never calling the deserializer for a missing
 * key, so that attribute keeps its absent default.
 */
package ml.denisd3d.repack.discord4j.discordjson.possible;

import java.io.IOException;

import ml.denisd3d.repack.com.fasterxml.jackson.annotation.JsonInclude;
import ml.denisd3d.repack.com.fasterxml.jackson.core.JsonGenerator;
import ml.denisd3d.repack.com.fasterxml.jackson.core.JsonParser;
import ml.denisd3d.repack.com.fasterxml.jackson.databind.BeanProperty;
import ml.denisd3d.repack.com.fasterxml.jackson.databind.DeserializationContext;
import ml.denisd3d.repack.com.fasterxml.jackson.databind.JsonDeserializer;
import ml.denisd3d.repack.com.fasterxml.jackson.databind.JsonMappingException;
import ml.denisd3d.repack.com.fasterxml.jackson.databind.SerializerProvider;
import ml.denisd3d.repack.com.fasterxml.jackson.databind.deser.ContextualDeserializer;
import ml.denisd3d.repack.com.fasterxml.jackson.databind.deser.std.StdDeserializer;
import ml.denisd3d.repack.com.fasterxml.jackson.databind.module.SimpleModule;
import ml.denisd3d.repack.com.fasterxml.jackson.databind.ser.std.StdSerializer;

/**
 * Jackson support for {@link Possible}, registered on an {@code ObjectMapper} beside {@code Jdk8Module}.
 * <p>
 * Reading: a value becomes {@code Possible.of(value)}, and JSON {@code null} becomes a present {@code Possible}
 * of the inner type's null value ({@code Possible.of(Optional.empty())} for an {@code Optional}); a missing key
 * is never read, so its attribute stays absent. Writing: an absent {@code Possible} is left out, a present one
 * is written as its value.
 */
public class PossibleModule extends SimpleModule {

    public PossibleModule() {
        super("PossibleModule");
        addSerializer(new PossibleSerializer());
        // The inner deserializer is null here, so this instance must go through createContextual
        // before it reads anything, because deserialize and getNullValue both call the inner one.
        addDeserializer(Possible.class, new PossibleDeserializer(null));
    }

    @Override
    public void setupModule(SetupContext context) {
        // The superclass call registers the serializer and deserializer added in the constructor;
        // the override below then applies to every Possible property.
        super.setupModule(context);
        // leaves out each Possible property that PossibleSerializer.isEmpty finds absent
        context.configOverride(Possible.class)
                .setIncludeAsProperty(JsonInclude.Value.construct(JsonInclude.Include.NON_EMPTY, null));
    }

    private static final class PossibleSerializer extends StdSerializer<Possible<?>> {

        PossibleSerializer() {
            // The boolean selects the StdSerializer constructor that accepts the raw
            // Possible.class as the handled type for Possible<?>.
            super(Possible.class, false);
        }

        @Override
        public boolean isEmpty(SerializerProvider provider, Possible<?> value) {
            // Only absence counts as empty, so Possible.of(Optional.empty()) is still written, and
            // the Optional serializer turns it into JSON null.
            return value.isAbsent();
        }

        @Override
        public void serialize(Possible<?> value, JsonGenerator gen, SerializerProvider provider) throws IOException {
            // Property values that reach here are present, since isEmpty has already skipped
            // absent ones; the held value goes to whichever serializer the provider finds, e.g.
            // Jdk8Module's for an Optional.
            provider.defaultSerializeValue(value.get(), gen);
        }
    }

    private static final class PossibleDeserializer extends StdDeserializer<Possible<?>>
            implements ContextualDeserializer {

        /**
         * The deserializer for Possible's type argument; it is null only in the template
         * registered by the module constructor.
         */
        private final JsonDeserializer<?> valueDeserializer;

        PossibleDeserializer(JsonDeserializer<?> valueDeserializer) {
            super(Possible.class);
            this.valueDeserializer = valueDeserializer;
        }

        @Override
        public JsonDeserializer<?> createContextual(DeserializationContext ctxt, BeanProperty property)
                throws JsonMappingException {
            // The contextual type is the property's full type, e.g. Possible<Optional<String>> for
            // content, so containedType(0) is Optional<String>, and the new instance reads through
            // that type's deserializer.
            return new PossibleDeserializer(
                    ctxt.findContextualValueDeserializer(ctxt.getContextualType().containedType(0), property));
        }

        @Override
        public Possible<?> deserialize(JsonParser p, DeserializationContext ctxt) throws IOException {
            // Runs for a present, non-null token and wraps the inner result, e.g. "hi" read as
            // Optional.of("hi") becomes Possible.of(Optional.of("hi")).
            return Possible.of(valueDeserializer.deserialize(p, ctxt));
        }

        @Override
        public Possible<?> getNullValue(DeserializationContext ctxt) throws JsonMappingException {
            // Jackson calls this for a JSON null; the Optional deserializer's null value is
            // Optional.empty(), giving Possible.of(Optional.empty()), which keeps null apart from
            // a missing key.
            return Possible.of(valueDeserializer.getNullValue(ctxt));
        }
    }
}
