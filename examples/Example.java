/*
 * Builds an edit request that sets content and clears embeds, derives a copy with new content,
 * then round-trips that copy through Jackson. The mapper needs both modules, and reading back
 * yields an immutable request again.
 */
import java.util.List;

import ml.denisd3d.repack.com.fasterxml.jackson.databind.ObjectMapper;
import ml.denisd3d.repack.com.fasterxml.jackson.datatype.jdk8.Jdk8Module;
import ml.denisd3d.repack.discord4j.discordjson.json.EmbedData;
import ml.denisd3d.repack.discord4j.discordjson.json.ImmutableWebhookMessageEditRequest;
import ml.denisd3d.repack.discord4j.discordjson.json.WebhookMessageEditRequest;
import ml.denisd3d.repack.discord4j.discordjson.possible.PossibleModule;

/**
 * Builds a webhook-message edit request, derives a changed copy, prints both, then writes the copy to JSON
 * and reads it back.
 */
public class Example {

    public static void main(String[] args) throws Exception {
        ImmutableWebhookMessageEditRequest request = ImmutableWebhookMessageEditRequest.builder()
                .content("Hello")
                .embeds((List<EmbedData>) null) // present but empty: clears the embeds
                .build();                       // allowedMentions and attachments stay absent
        // withContent returns a new instance; request still holds "Hello", so the two printed
        // lines differ only in content.
        ImmutableWebhookMessageEditRequest edited = request.withContent("Hello again");
        System.out.println("request: " + request);
        System.out.println("edited:  " + edited);

        // PossibleModule hands the Optional inside each Possible to Jdk8Module, which writes
        // Optional.empty() as JSON null.
        ObjectMapper mapper = new ObjectMapper()
                .registerModule(new Jdk8Module())
                .registerModule(new PossibleModule());
        // Absent allowedMentions and attachments are left out, so this gives {"content":"Hello
        // again","embeds":null}.
        String json = mapper.writeValueAsString(edited);
        WebhookMessageEditRequest read = mapper.readValue(json, WebhookMessageEditRequest.class);
        System.out.println("json:    " + json);
        System.out.println("read:    " + read);
        // Equality goes by attribute values, so this prints true when the JSON null reads back as
        // present but empty.
        System.out.println("read equals edited: " + read.equals(edited));
    }
}
