/*
 * Implements the JsonClassDiscriminator annotation interface as a plain class that holds one
 * discriminator string, so an instance can be passed wherever that annotation is expected.
 * annotationType reports JsonClassDiscriminator, and equals, hashCode and toString depend only on
 * the stored discriminator.
 */
package com.velmevo.oneapps.cueappsdk.data.cue.models.common;

import java.lang.annotation.Annotation;
import java.util.Objects;

import kotlinx.serialization.json.JsonClassDiscriminator;

public final class CueTeaser$NewsArticleTeaser$$serializer$annotationImpl$kotlinx_serialization_json_JsonClassDiscriminator$0
        implements JsonClassDiscriminator {
    private final String discriminator;

    public CueTeaser$NewsArticleTeaser$$serializer$annotationImpl$kotlinx_serialization_json_JsonClassDiscriminator$0(String discriminator) {
        this.discriminator = discriminator;
    }

    @Override
    public final Class<? extends Annotation> annotationType() {
        return JsonClassDiscriminator.class;
    }

    @Override
    public final String discriminator() {
        return discriminator;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof JsonClassDiscriminator)) return false;
        // Any JsonClassDiscriminator with the same discriminator counts as equal, whatever class
        // implements it, and Objects.equals lets two null values match.
        if (!Objects.equals(discriminator(), ((JsonClassDiscriminator) other).discriminator())) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // XORs the string's hash with a fixed constant, so two instances of this class with equal
        // discriminators hash alike; a null discriminator throws NullPointerException here.
        return discriminator.hashCode() ^ 0x2a300764;
    }

    @Override
    public final String toString() {
        return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=" + discriminator + ")";
    }
}
