/*
 * Builds a JsonClassDiscriminator annotation value by hand, so the discriminator key can be chosen
 * at runtime. Its equals, hashCode and toString follow the java.lang.annotation.Annotation
 * contract, so an instance compares equal to a real annotation that has the same discriminator.
 */
package nl.selsaren.gameshub.internal.data;

import java.lang.annotation.Annotation;
import java.util.Objects;

import kotlinx.serialization.json.JsonClassDiscriminator;

/**
 * Runtime instance of {@link JsonClassDiscriminator} for the serializer of {@code Inbound.Ready}.
 */
public final class InboundReadySerializerAnnotationImpl implements JsonClassDiscriminator {
    private final String discriminatorValue;

    public InboundReadySerializerAnnotationImpl(String discriminatorValue) {
        // A null discriminator fails here with a NullPointerException, so the later methods use
        // the field without null checks.
        this.discriminatorValue = Objects.requireNonNull(discriminatorValue, "discriminator");
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return JsonClassDiscriminator.class;
    }

    @Override
    public String discriminator() {
        return discriminatorValue;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof JsonClassDiscriminator)) {
            return false;
        } else if (!this.discriminator().equals(((JsonClassDiscriminator) other).discriminator())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // This is the Annotation hashCode rule: 127 times the member name's hash, XOR the value's
        // hash.
        return 127 * "discriminator".hashCode() ^ discriminatorValue.hashCode();
    }

    @Override
    public String toString() {
        return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=" + discriminatorValue + ")";
    }
}
