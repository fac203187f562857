package ml.denisd3d.repack.discord4j.discordjson.json;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import ml.denisd3d.repack.com.fasterxml.jackson.annotation.JsonAutoDetect;
import ml.denisd3d.repack.com.fasterxml.jackson.annotation.JsonCreator;
import ml.denisd3d.repack.com.fasterxml.jackson.annotation.JsonProperty;
import ml.denisd3d.repack.com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import ml.denisd3d.repack.discord4j.discordjson.possible.Possible;

import org.immutables.value.Generated;

/**
 * <p>
 * Immutable implementation of {@link WebhookMessageEditRequest}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableWebhookMessageEditRequest.builder()}. Use the static factory
 * method to create immutable instances:
 * {@code ImmutableWebhookMessageEditRequest.of()}.
 */
@Generated(from = "WebhookMessageEditRequest", generator = "Immutables")
public final class ImmutableWebhookMessageEditRequest
        implements WebhookMessageEditRequest {
    private final String content_value;
    private final boolean content_absent;
    private final List<EmbedData> embeds_value;
    private final boolean embeds_absent;
    private final AllowedMentionsData allowedMentions_value;
    private final boolean allowedMentions_absent;
    private final List<AttachmentData> attachments_value;
    private final boolean attachments_absent;

    private ImmutableWebhookMessageEditRequest(
            Possible<Optional<String>> content,
            Possible<Optional<List<EmbedData>>> embeds,
            Possible<Optional<AllowedMentionsData>> allowedMentions,
            Possible<Optional<List<AttachmentData>>> attachments) {
        this.content_value = Possible.flatOpt(content).orElse(null);
        this.content_absent = content.isAbsent();
        this.embeds_value = Possible.flatOpt(embeds).orElse(null);
        this.embeds_absent = embeds.isAbsent();
        this.allowedMentions_value = Possible.flatOpt(allowedMentions).orElse(null);
        this.allowedMentions_absent = allowedMentions.isAbsent();
        this.attachments_value = Possible.flatOpt(attachments).orElse(null);
        this.attachments_absent = attachments.isAbsent();
        this.initShim = null;
    }

    private ImmutableWebhookMessageEditRequest(
            ImmutableWebhookMessageEditRequest original,
            Possible<Optional<String>> content,
            Possible<Optional<List<EmbedData>>> embeds,
            Possible<Optional<AllowedMentionsData>> allowedMentions,
            Possible<Optional<List<AttachmentData>>> attachments) {
        this.content_value = Possible.flatOpt(content).orElse(null);
        this.content_absent = content.isAbsent();
        this.embeds_value = Possible.flatOpt(embeds).orElse(null);
        this.embeds_absent = embeds.isAbsent();
        this.allowedMentions_value = Possible.flatOpt(allowedMentions).orElse(null);
        this.allowedMentions_absent = allowedMentions.isAbsent();
        this.attachments_value = Possible.flatOpt(attachments).orElse(null);
        this.attachments_absent = attachments.isAbsent();
        this.initShim = null;
    }

    private static final byte STAGE_INITIALIZING = -1;

    private static final byte STAGE_UNINITIALIZED = 0;

    private static final byte STAGE_INITIALIZED = 1;

    @Generated(from = "WebhookMessageEditRequest", generator = "Immutables")
    private final class InitShim {
        private String formatInitCycleMessage() {
            List<String> attributes = new ArrayList<>();
            return "Cannot build WebhookMessageEditRequest, attribute initializers form cycle " + attributes;
        }
    }

    private transient volatile  InitShim initShim = new InitShim();

    /**
     * @return The value of the {@code content} attribute
     */
    @JsonProperty("content")
    @Override
    public Possible<Optional<String>> content() {
        return content_absent ? Possible.absent() : Possible.of(Optional.ofNullable(content_value));
    }

    /**
     * @return The value of the {@code embeds} attribute
     */
    @JsonProperty("embeds")
    @Override
    public Possible<Optional<List<EmbedData>>> embeds() {
        return embeds_absent ? Possible.absent() : Possible.of(Optional.ofNullable(embeds_value));
    }

    /**
     * @return The value of the {@code allowed_mentions} attribute
     */
    @JsonProperty("allowed_mentions")
    @Override
    public Possible<Optional<AllowedMentionsData>> allowedMentions() {
        return allowedMentions_absent ? Possible.absent() : Possible.of(Optional.ofNullable(allowedMentions_value));
    }

    /**
     * @return The value of the {@code attachments} attribute
     */
    @JsonProperty("attachments")
    @Override
    public Possible<Optional<List<AttachmentData>>> attachments() {
        return attachments_absent ? Possible.absent() : Possible.of(Optional.ofNullable(attachments_value));
    }

    /**
     * Copy the current immutable object by setting a value for the {@link WebhookMessageEditRequest#content() content} attribute.
     * @param value A new value for content
     * @return A modified copy of the {@code this} object
     */
    public ImmutableWebhookMessageEditRequest withContent(Possible<Optional<String>> value) {
        Possible<Optional<String>> newValue = Objects.requireNonNull(value);
        return new ImmutableWebhookMessageEditRequest(
                this,
                newValue,
                this.embeds(),
                this.allowedMentions(),
                this.attachments());
    }

    /**
     * Copy the current immutable object by setting a value for the {@link WebhookMessageEditRequest#content() content} attribute.
     * @param value A new value for content
     * @return A modified copy of the {@code this} object
     */
    public ImmutableWebhookMessageEditRequest withContent(String value) {
        Possible<Optional<String>> newValue = Possible.of(Optional.ofNullable(value));
        return new ImmutableWebhookMessageEditRequest(
                this,
                newValue,
                this.embeds(),
                this.allowedMentions(),
                this.attachments());
    }

    /**
     * Copy the current immutable object by setting a value for the {@link WebhookMessageEditRequest#embeds() embeds} attribute.
     * @param value A new value for embeds
     * @return A modified copy of the {@code this} object
     */
    public ImmutableWebhookMessageEditRequest withEmbeds(Possible<Optional<List<EmbedData>>> value) {
        Possible<Optional<List<EmbedData>>> newValue = Objects.requireNonNull(value);
        return new ImmutableWebhookMessageEditRequest(
                this,
                this.content(),
                newValue,
                this.allowedMentions(),
                this.attachments());
    }

    /**
     * Copy the current immutable object by setting a value for the {@link WebhookMessageEditRequest#embeds() embeds} attribute.
     * @param value A new value for embeds
     * @return A modified copy of the {@code this} object
     */
    public ImmutableWebhookMessageEditRequest withEmbeds(List<EmbedData> value) {
        Possible<Optional<List<EmbedData>>> newValue = Possible.of(Optional.ofNullable(value));
        return new ImmutableWebhookMessageEditRequest(
                this,
                this.content(),
                newValue,
                this.allowedMentions(),
                this.attachments());
    }

    /**
     * Copy the current immutable object by setting a value for the {@link WebhookMessageEditRequest#allowedMentions() allowedMentions} attribute.
     * @param value A new value for allowedMentions
     * @return A modified copy of the {@code this} object
     */
    public ImmutableWebhookMessageEditRequest withAllowedMentions(Possible<Optional<AllowedMentionsData>> value) {
        Possible<Optional<AllowedMentionsData>> newValue = Objects.requireNonNull(value);
        return new ImmutableWebhookMessageEditRequest(
                this,
                this.content(),
                this.embeds(),
                newValue,
                this.attachments());
    }

    /**
     * Copy the current immutable object by setting a value for the {@link WebhookMessageEditRequest#allowedMentions() allowedMentions} attribute.
     * @param value A new value for allowedMentions
     * @return A modified copy of the {@code this} object
     */
    public ImmutableWebhookMessageEditRequest withAllowedMentions(AllowedMentionsData value) {
        Possible<Optional<AllowedMentionsData>> newValue = Possible.of(Optional.ofNullable(value));
        return new ImmutableWebhookMessageEditRequest(
                this,
                this.content(),
                this.embeds(),
                newValue,
                this.attachments());
    }

    /**
     * Copy the current immutable object by setting a value for the {@link WebhookMessageEditRequest#attachments() attachments} attribute.
     * @param value A new value for attachments
     * @return A modified copy of the {@code this} object
     */
    public ImmutableWebhookMessageEditRequest withAttachments(Possible<Optional<List<AttachmentData>>> value) {
        Possible<Optional<List<AttachmentData>>> newValue = Objects.requireNonNull(value);
        return new ImmutableWebhookMessageEditRequest(
                this,
                this.content(),
                this.embeds(),
                this.allowedMentions(),
                newValue);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link WebhookMessageEditRequest#attachments() attachments} attribute.
     * @param value A new value for attachments
     * @return A modified copy of the {@code this} object
     */
    public ImmutableWebhookMessageEditRequest withAttachments(List<AttachmentData> value) {
        Possible<Optional<List<AttachmentData>>> newValue = Possible.of(Optional.ofNullable(value));
        return new ImmutableWebhookMessageEditRequest(
                this,
                this.content(),
                this.embeds(),
                this.allowedMentions(),
                newValue);
    }

    /**
     * This instance is equal to all instances of {@code ImmutableWebhookMessageEditRequest} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
        if (this == another) return true;
        return another instanceof ImmutableWebhookMessageEditRequest
                && equalTo((ImmutableWebhookMessageEditRequest) another);
    }

    private boolean equalTo(ImmutableWebhookMessageEditRequest another) {
        return content().equals(another.content())
                && embeds().equals(another.embeds())
                && allowedMentions().equals(another.allowedMentions())
                && attachments().equals(another.attachments());
    }

    /**
     * Computes a hash code from attributes: {@code content}, {@code embeds}, {@code allowedMentions}, {@code attachments}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + content().hashCode();
        h += (h << 5) + embeds().hashCode();
        h += (h << 5) + allowedMentions().hashCode();
        h += (h << 5) + attachments().hashCode();
        return h;
    }

    /**
     * Prints the immutable value {@code WebhookMessageEditRequest} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return "WebhookMessageEditRequest{"
                + "content=" + content().toString()
                + ", embeds=" + embeds().toString()
                + ", allowedMentions=" + allowedMentions().toString()
                + ", attachments=" + attachments().toString()
                + "}";
    }

    /**
     * Used by Jackson binding only.
     */
    @Deprecated
    @JsonDeserialize
    @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
    @Generated(from = "WebhookMessageEditRequest", generator = "Immutables")
    static final class Json implements WebhookMessageEditRequest {
        Possible<Optional<String>> content;
        Possible<Optional<List<EmbedData>>> embeds;
        Possible<Optional<AllowedMentionsData>> allowedMentions;
        Possible<Optional<List<AttachmentData>>> attachments;

        @JsonProperty("content")
        public void setContent(Possible<Optional<String>> content) {
            this.content = content;
        }

        @JsonProperty("embeds")
        public void setEmbeds(Possible<Optional<List<EmbedData>>> embeds) {
            this.embeds = embeds;
        }

        @JsonProperty("allowed_mentions")
        public void setAllowedMentions(Possible<Optional<AllowedMentionsData>> allowedMentions) {
            this.allowedMentions = allowedMentions;
        }

        @JsonProperty("attachments")
        public void setAttachments(Possible<Optional<List<AttachmentData>>> attachments) {
            this.attachments = attachments;
        }

        @Override
        public Possible<Optional<String>> content() { throw new UnsupportedOperationException(); }

        @Override
        public Possible<Optional<List<EmbedData>>> embeds() { throw new UnsupportedOperationException(); }

        @Override
        public Possible<Optional<AllowedMentionsData>> allowedMentions() { throw new UnsupportedOperationException(); }

        @Override
        public Possible<Optional<List<AttachmentData>>> attachments() { throw new UnsupportedOperationException(); }

    }

    @Deprecated
    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    static ImmutableWebhookMessageEditRequest fromJson(Json json) {
        ImmutableWebhookMessageEditRequest.Builder builder = ImmutableWebhookMessageEditRequest.builder();
        if (json.content != null) {
            builder.content(json.content);
        }
        if (json.embeds != null) {
            builder.embeds(json.embeds);
        }
        if (json.allowedMentions != null) {
            builder.allowedMentions(json.allowedMentions);
        }
        if (json.attachments != null) {
            builder.attachments(json.attachments);
        }
        return builder.build();
    }

    /**
     * Construct a new immutable {@code WebhookMessageEditRequest} instance.
     * @param content The value for the {@code content} attribute
     * @param embeds The value for the {@code embeds} attribute
     * @param allowedMentions The value for the {@code allowedMentions} attribute
     * @param attachments The value for the {@code attachments} attribute
     * @return An immutable WebhookMessageEditRequest instance
     */
    public static ImmutableWebhookMessageEditRequest of(
            Possible<Optional<String>> content,
            Possible<Optional<List<EmbedData>>> embeds,
            Possible<Optional<AllowedMentionsData>> allowedMentions,
            Possible<Optional<List<AttachmentData>>> attachments) {
        return new ImmutableWebhookMessageEditRequest(content, embeds, allowedMentions, attachments);
    }

    /**
     * Creates an immutable copy of a {@link WebhookMessageEditRequest} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable WebhookMessageEditRequest instance
     */
    public static ImmutableWebhookMessageEditRequest copyOf(WebhookMessageEditRequest instance) {
        if (instance instanceof ImmutableWebhookMessageEditRequest) {
            return (ImmutableWebhookMessageEditRequest) instance;
        }
        return ImmutableWebhookMessageEditRequest.builder()
                .from(instance)
                .build();
    }

    /**
     * @return {@code true} if the {@code content} attribute is present
     */
    public boolean isContentPresent() {
        return !content_absent;
    }

    /**
     * @param defaultValue The value returned when {@code content} is absent
     * @return The {@code content} value, or {@code defaultValue} if absent
     */
    public String contentOrElse(String defaultValue) {
        return !content_absent ? content_value : defaultValue;
    }

    /**
     * @return {@code true} if the {@code embeds} attribute is present
     */
    public boolean isEmbedsPresent() {
        return !embeds_absent;
    }

    /**
     * @param defaultValue The value returned when {@code embeds} is absent
     * @return The {@code embeds} value, or {@code defaultValue} if absent
     */
    public List<EmbedData> embedsOrElse(List<EmbedData> defaultValue) {
        return !embeds_absent ? embeds_value : defaultValue;
    }

    /**
     * @return {@code true} if the {@code allowedMentions} attribute is present
     */
    public boolean isAllowedMentionsPresent() {
        return !allowedMentions_absent;
    }

    /**
     * @param defaultValue The value returned when {@code allowedMentions} is absent
     * @return The {@code allowedMentions} value, or {@code defaultValue} if absent
     */
    public AllowedMentionsData allowedMentionsOrElse(AllowedMentionsData defaultValue) {
        return !allowedMentions_absent ? allowedMentions_value : defaultValue;
    }

    /**
     * @return {@code true} if the {@code attachments} attribute is present
     */
    public boolean isAttachmentsPresent() {
        return !attachments_absent;
    }

    /**
     * @param defaultValue The value returned when {@code attachments} is absent
     * @return The {@code attachments} value, or {@code defaultValue} if absent
     */
    public List<AttachmentData> attachmentsOrElse(List<AttachmentData> defaultValue) {
        return !attachments_absent ? attachments_value : defaultValue;
    }

    /**
     * Creates a builder for {@link ImmutableWebhookMessageEditRequest ImmutableWebhookMessageEditRequest}.
     * <pre>
     * ImmutableWebhookMessageEditRequest.builder()
     *    .content(ml.denisd3d.repack.discord4j.discordjson.possible.Possible&lt;java.util.Optional&lt;java.lang.String&gt;&gt;) // optional {@link WebhookMessageEditRequest#content() content}
     *    .embeds(ml.denisd3d.repack.discord4j.discordjson.possible.Possible&lt;java.util.Optional&lt;java.util.List&lt;ml.denisd3d.repack.discord4j.discordjson.json.EmbedData&gt;&gt;&gt;) // optional {@link WebhookMessageEditRequest#embeds() embeds}
     *    .allowedMentions(ml.denisd3d.repack.discord4j.discordjson.possible.Possible&lt;java.util.Optional&lt;ml.denisd3d.repack.discord4j.discordjson.json.AllowedMentionsData&gt;&gt;) // optional {@link WebhookMessageEditRequest#allowedMentions() allowedMentions}
     *    .attachments(ml.denisd3d.repack.discord4j.discordjson.possible.Possible&lt;java.util.Optional&lt;java.util.List&lt;ml.denisd3d.repack.discord4j.discordjson.json.AttachmentData&gt;&gt;&gt;) // optional {@link WebhookMessageEditRequest#attachments() attachments}
     *    .build();
     * </pre>
     * @return A new ImmutableWebhookMessageEditRequest builder
     */
    public static ImmutableWebhookMessageEditRequest.Builder builder() {
        return new ImmutableWebhookMessageEditRequest.Builder();
    }

    /**
     * Builds instances of type {@link ImmutableWebhookMessageEditRequest ImmutableWebhookMessageEditRequest}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @Generated(from = "WebhookMessageEditRequest", generator = "Immutables")
    public static final class Builder {

        private Possible<Optional<String>> content_possible = Possible.absent();
        private Possible<Optional<List<EmbedData>>> embeds_possible = Possible.absent();
        private Possible<Optional<AllowedMentionsData>> allowedMentions_possible = Possible.absent();
        private Possible<Optional<List<AttachmentData>>> attachments_possible = Possible.absent();

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code WebhookMessageEditRequest} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder from(WebhookMessageEditRequest instance) {
            Objects.requireNonNull(instance, "instance");
            content(instance.content());
            embeds(instance.embeds());
            allowedMentions(instance.allowedMentions());
            attachments(instance.attachments());
            return this;
        }

        /**
         * Initializes the value for the {@link WebhookMessageEditRequest#content() content} attribute.
         * @param content The value for content
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("content")
        public Builder content(Possible<Optional<String>> content) {
            this.content_possible = content;
            return this;
        }

        /**
         * Initializes the value for the {@link WebhookMessageEditRequest#content() content} attribute.
         * @param content The value for content
         * @return {@code this} builder for use in a chained invocation
         */
        public Builder content(String content) {
            this.content_possible = Possible.of(Optional.ofNullable(content));
            return this;
        }

        /**
         * Initializes the value for the {@link WebhookMessageEditRequest#embeds() embeds} attribute.
         * @param embeds The value for embeds
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("embeds")
        public Builder embeds(Possible<Optional<List<EmbedData>>> embeds) {
            this.embeds_possible = embeds;
            return this;
        }

        /**
         * Initializes the value for the {@link WebhookMessageEditRequest#embeds() embeds} attribute.
         * @param embeds The value for embeds
         * @return {@code this} builder for use in a chained invocation
         */
        public Builder embeds(List<EmbedData> embeds) {
            this.embeds_possible = Possible.of(Optional.ofNullable(embeds));
            return this;
        }

        /**
         * Initializes the value for the {@link WebhookMessageEditRequest#allowedMentions() allowedMentions} attribute.
         * @param allowedMentions The value for allowedMentions
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("allowed_mentions")
        public Builder allowedMentions(Possible<Optional<AllowedMentionsData>> allowedMentions) {
            this.allowedMentions_possible = allowedMentions;
            return this;
        }

        /**
         * Initializes the value for the {@link WebhookMessageEditRequest#allowedMentions() allowedMentions} attribute.
         * @param allowedMentions The value for allowedMentions
         * @return {@code this} builder for use in a chained invocation
         */
        public Builder allowedMentions(AllowedMentionsData allowedMentions) {
            this.allowedMentions_possible = Possible.of(Optional.ofNullable(allowedMentions));
            return this;
        }

        /**
         * Initializes the value for the {@link WebhookMessageEditRequest#attachments() attachments} attribute.
         * @param attachments The value for attachments
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("attachments")
        public Builder attachments(Possible<Optional<List<AttachmentData>>> attachments) {
            this.attachments_possible = attachments;
            return this;
        }

        /**
         * Initializes the value for the {@link WebhookMessageEditRequest#attachments() attachments} attribute.
         * @param attachments The value for attachments
         * @return {@code this} builder for use in a chained invocation
         */
        public Builder attachments(List<AttachmentData> attachments) {
            this.attachments_possible = Possible.of(Optional.ofNullable(attachments));
            return this;
        }

        /**
         * Builds a new {@link ImmutableWebhookMessageEditRequest ImmutableWebhookMessageEditRequest}.
         * @return An immutable instance of WebhookMessageEditRequest
         */
        public ImmutableWebhookMessageEditRequest build() {
            return new ImmutableWebhookMessageEditRequest(
                    null,
                    content_build(),
                    embeds_build(),
                    allowedMentions_build(),
                    attachments_build());
        }

        private Possible<Optional<String>> content_build() {
            return this.content_possible;
        }

        private Possible<Optional<List<EmbedData>>> embeds_build() {
            return this.embeds_possible;
        }

        private Possible<Optional<AllowedMentionsData>> allowedMentions_build() {
            return this.allowedMentions_possible;
        }

        private Possible<Optional<List<AttachmentData>>> attachments_build() {
            return this.attachments_possible;
        }
    }
}
