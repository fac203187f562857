/*
 * Declares the four editable attributes of a webhook-message edit, each typed
 * Possible<Optional<...>>. This lets PossibleModule and Jdk8Module map a missing key, a JSON null
 * and a value to three distinct Java states, and each JSON key name comes from the JsonProperty
 * annotation above its accessor.
 */
package ml.denisd3d.repack.discord4j.discordjson.json;

import java.util.List;
import java.util.Optional;

import ml.denisd3d.repack.com.fasterxml.jackson.annotation.JsonAutoDetect;
import ml.denisd3d.repack.com.fasterxml.jackson.annotation.JsonProperty;
import ml.denisd3d.repack.com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import ml.denisd3d.repack.discord4j.discordjson.possible.Possible;

/**
 * A request to edit a message sent by a webhook. Each attribute is absent, present but empty, or present
 * with a value. {@link ImmutableWebhookMessageEditRequest} is its immutable implementation, which Jackson
 * reads through its {@code fromJson}; the {@code isXPresent()} methods are kept out of the JSON it writes.
 */
@JsonDeserialize(as = ImmutableWebhookMessageEditRequest.class)
@JsonAutoDetect(isGetterVisibility = JsonAutoDetect.Visibility.NONE)
public interface WebhookMessageEditRequest {

    /**
     * Absent leaves the "content" key out, Possible.of(Optional.empty()) writes "content":null,
     * and a value writes the string.
     */
    @JsonProperty("content")
    Possible<Optional<String>> content();

    @JsonProperty("embeds")
    Possible<Optional<List<EmbedData>>> embeds();

    /**
     * The JSON key allowed_mentions differs from the accessor name; the test's expected JSON
     * output uses this key.
     */
    @JsonProperty("allowed_mentions")
    Possible<Optional<AllowedMentionsData>> allowedMentions();

    /**
     * A present but empty list is not the same as absent: the first writes null, the second writes
     * nothing.
     */
    @JsonProperty("attachments")
    Possible<Optional<List<AttachmentData>>> attachments();
}
