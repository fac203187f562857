/*
 * Checks the immutable edit request's API and its JSON mapping: building from plain values or
 * Possibles, reading presence and fallbacks, deriving copies with withX, copying another
 * implementation, equality and printing by value, and reading and writing JSON through a mapper
 * with Jdk8Module and PossibleModule. The shared constants are anonymous implementations of the
 * data interfaces, so they compare by identity, which lets assertSame tell a returned fallback
 * from a copy. OTHER is a hand-written implementation mixing all three states; it serves as a copy
 * source and as an object that must not equal a request differing in one attribute.
 */
package ml.denisd3d.repack.discord4j.discordjson.json;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Optional;

import ml.denisd3d.repack.com.fasterxml.jackson.databind.ObjectMapper;
import ml.denisd3d.repack.com.fasterxml.jackson.datatype.jdk8.Jdk8Module;
import ml.denisd3d.repack.discord4j.discordjson.possible.Possible;
import ml.denisd3d.repack.discord4j.discordjson.possible.PossibleModule;
import org.junit.jupiter.api.Test;

class ImmutableWebhookMessageEditRequestTest {

    /**
     * Anonymous classes keep Object's identity-based equals, so each constant equals only itself.
     */
    private static final List<EmbedData> EMBEDS = List.of(new EmbedData() { });
    private static final AllowedMentionsData MENTIONS = new AllowedMentionsData() { };
    private static final List<AttachmentData> ATTACHMENTS = List.of(new AttachmentData() { });

    /** Another implementation, as a caller may have. */
    private static final WebhookMessageEditRequest OTHER = new WebhookMessageEditRequest() {
        // Each accessor builds a new Possible per call, so comparisons with copies rely on
        // Possible.equals rather than identity.
        public Possible<Optional<String>> content() { return Possible.of(Optional.of("hi")); }
        public Possible<Optional<List<EmbedData>>> embeds() { return Possible.of(Optional.empty()); }
        public Possible<Optional<AllowedMentionsData>> allowedMentions() { return Possible.absent(); }
        public Possible<Optional<List<AttachmentData>>> attachments() { return Possible.of(Optional.of(ATTACHMENTS)); }
    };

    @Test
    void createsWithBuilderInBothFormsAndWithFactory() {
        // Each plain setter wraps its argument as Possible.of(Optional.of(value)), so this request
        // equals the Possible form built next.
        ImmutableWebhookMessageEditRequest plain = ImmutableWebhookMessageEditRequest.builder()
                .content("hi").embeds(EMBEDS).allowedMentions(MENTIONS).attachments(ATTACHMENTS).build();
        ImmutableWebhookMessageEditRequest possible = ImmutableWebhookMessageEditRequest.builder()
                .content(Possible.of(Optional.of("hi")))
                .embeds(Possible.of(Optional.of(EMBEDS)))
                .allowedMentions(Possible.of(Optional.of(MENTIONS)))
                .attachments(Possible.of(Optional.of(ATTACHMENTS)))
                .build();
        assertEquals(Possible.of(Optional.of("hi")), plain.content());
        assertEquals(Possible.of(Optional.of(EMBEDS)), plain.embeds());
        assertEquals(Possible.of(Optional.of(MENTIONS)), plain.allowedMentions());
        assertEquals(Possible.of(Optional.of(ATTACHMENTS)), plain.attachments());
        assertEquals(plain, possible);
        // The factory takes the four Possibles in declaration order: content, embeds,
        // allowedMentions, attachments.
        assertEquals(plain, ImmutableWebhookMessageEditRequest.of(plain.content(), plain.embeds(),
                plain.allowedMentions(), plain.attachments()));

        // Attributes never set stay absent, not present but empty.
        ImmutableWebhookMessageEditRequest unset = ImmutableWebhookMessageEditRequest.builder().content("hi").build();
        assertTrue(unset.embeds().isAbsent());
        assertTrue(unset.allowedMentions().isAbsent());
        assertTrue(unset.attachments().isAbsent());
    }

    @Test
    void readsPresenceAndValueOrDefaultOfEachState() {
        ImmutableWebhookMessageEditRequest request = ImmutableWebhookMessageEditRequest.builder()
                .content("hi").embeds(Possible.of(Optional.empty())).build();
        // Presence is true for embeds even though its Optional is empty; only absent attributes
        // report false.
        assertTrue(request.isContentPresent());
        assertTrue(request.isEmbedsPresent());
        assertFalse(request.isAllowedMentionsPresent());
        assertFalse(request.isAttachmentsPresent());
        // A present value is unwrapped; present-but-empty embeds give null and ignore the
        // fallback, while only absent attributes return the fallback, checked by identity.
        assertEquals("hi", request.contentOrElse("default"));
        assertNull(request.embedsOrElse(EMBEDS));
        assertSame(MENTIONS, request.allowedMentionsOrElse(MENTIONS));
        assertSame(ATTACHMENTS, request.attachmentsOrElse(ATTACHMENTS));
        assertEquals(Possible.of(Optional.empty()), request.embeds());
        assertEquals(Possible.absent(), request.allowedMentions());
    }

    @Test
    void derivesChangedCopiesAndLeavesTheOriginal() {
        // An empty build leaves all four attributes absent, and the final assertion of this test
        // shows the chained withX calls did not change it.
        ImmutableWebhookMessageEditRequest original = ImmutableWebhookMessageEditRequest.builder().build();
        ImmutableWebhookMessageEditRequest plain = original.withContent("hi").withEmbeds(EMBEDS)
                .withAllowedMentions(MENTIONS).withAttachments(ATTACHMENTS);
        ImmutableWebhookMessageEditRequest possible = original.withContent(Possible.of(Optional.of("hi")))
                .withEmbeds(Possible.of(Optional.of(EMBEDS)))
                .withAllowedMentions(Possible.of(Optional.of(MENTIONS)))
                .withAttachments(Possible.of(Optional.of(ATTACHMENTS)));
        assertEquals(ImmutableWebhookMessageEditRequest.builder()
                .content("hi").embeds(EMBEDS).allowedMentions(MENTIONS).attachments(ATTACHMENTS).build(), plain);
        assertEquals(plain, possible);
        assertEquals(ImmutableWebhookMessageEditRequest.builder().build(), original);
        // Passing Possible.absent() makes an attribute absent again, while a null plain list makes
        // it present but empty.
        assertEquals(Possible.absent(), plain.withContent(Possible.absent()).content());
        assertEquals(Possible.of(Optional.empty()), plain.withAttachments((List<AttachmentData>) null).attachments());
    }

    @Test
    void copiesAnotherImplementationAndReturnsAnImmutableOneAsIs() {
        // The copy reads each accessor of OTHER once, so absent allowedMentions stays absent and
        // the empty embeds stay present.
        ImmutableWebhookMessageEditRequest copy = ImmutableWebhookMessageEditRequest.copyOf(OTHER);
        assertEquals(OTHER.content(), copy.content());
        assertEquals(OTHER.embeds(), copy.embeds());
        assertEquals(OTHER.allowedMentions(), copy.allowedMentions());
        assertEquals(OTHER.attachments(), copy.attachments());
        // Copying an instance that is already immutable returns that same instance.
        assertSame(copy, ImmutableWebhookMessageEditRequest.copyOf(copy));
        // from replaces the content set before it with OTHER's "hi"; otherwise the result would
        // not equal the copy.
        assertEquals(copy, ImmutableWebhookMessageEditRequest.builder().content("other").from(OTHER).build());
    }

    @Test
    void comparesHashesAndPrintsByAttributeValues() {
        ImmutableWebhookMessageEditRequest request = ImmutableWebhookMessageEditRequest.builder()
                .content("hi").embeds(Possible.of(Optional.empty())).build();
        // Setter order does not matter, and a null plain list equals an explicit
        // Possible.of(Optional.empty()).
        ImmutableWebhookMessageEditRequest same = ImmutableWebhookMessageEditRequest.builder()
                .embeds((List<EmbedData>) null).content("hi").build();
        assertEquals(request, same);
        assertEquals(request.hashCode(), same.hashCode());
        // Absent and present-but-empty embeds must compare unequal, or the three states would
        // collapse in equality.
        assertNotEquals(request, request.withEmbeds(Possible.absent()));
        assertNotEquals(request, request.withContent("bye"));
        // OTHER differs from request only in its present attachments.
        assertNotEquals(request, OTHER);
        // Attributes print in declaration order, each through Possible.toString and
        // Optional.toString.
        assertEquals("WebhookMessageEditRequest{content=Possible{Optional[hi]}, embeds=Possible{Optional.empty},"
                + " allowedMentions=Possible.absent(), attachments=Possible.absent()}", request.toString());
    }

    /**
     * Jdk8Module is needed for the Optional inside each Possible; without it PossibleModule would
     * have no Optional deserializer to hand the inner value to.
     */
    private static final ObjectMapper MAPPER = new ObjectMapper()
            .registerModule(new Jdk8Module())
            .registerModule(new PossibleModule());

    @Test
    void readsJsonKeepingValueNullAndMissingApart() throws Exception {
        // content has a value, embeds is JSON null, and the other two keys are missing, covering
        // all three states in one object.
        String json = "{\"content\":\"hi\",\"embeds\":null}";
        ImmutableWebhookMessageEditRequest expected = ImmutableWebhookMessageEditRequest.builder()
                .content("hi").embeds(Possible.of(Optional.empty())).build();
        assertEquals(expected, MAPPER.readValue(json, WebhookMessageEditRequest.class));
        // Reading as the interface goes through its JsonDeserialize annotation to the immutable
        // class, so both calls yield equal results.
        assertEquals(expected, MAPPER.readValue(json, ImmutableWebhookMessageEditRequest.class));
    }

    @Test
    void writesJsonWithOnlyThePresentAttributes() throws Exception {
        ImmutableWebhookMessageEditRequest request = ImmutableWebhookMessageEditRequest.builder()
                .content("hi").allowedMentions(Possible.of(Optional.empty())).build();
        // Absent embeds and attachments are left out, present-but-empty allowedMentions is written
        // as null, and keys follow the accessor order.
        assertEquals("{\"content\":\"hi\",\"allowed_mentions\":null}", MAPPER.writeValueAsString(request));
    }

    @Test
    void rejectsNullWhereTheCodeChecksIt() {
        ImmutableWebhookMessageEditRequest request = ImmutableWebhookMessageEditRequest.builder().build();
        // Each withX that takes a Possible rejects null with NullPointerException instead of
        // storing it.
        assertThrows(NullPointerException.class, () -> request.withContent((Possible<Optional<String>>) null));
        assertThrows(NullPointerException.class, () -> request.withEmbeds((Possible<Optional<List<EmbedData>>>) null));
        assertThrows(NullPointerException.class,
                () -> request.withAllowedMentions((Possible<Optional<AllowedMentionsData>>) null));
        assertThrows(NullPointerException.class,
                () -> request.withAttachments((Possible<Optional<List<AttachmentData>>>) null));
        NullPointerException thrown = assertThrows(NullPointerException.class,
                () -> ImmutableWebhookMessageEditRequest.builder().from(null));
        // The message names the checked parameter, instance.
        assertEquals("instance", thrown.getMessage());
    }
}
