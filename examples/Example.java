import java.util.List;

import ml.denisd3d.repack.discord4j.discordjson.json.EmbedData;
import ml.denisd3d.repack.discord4j.discordjson.json.ImmutableWebhookMessageEditRequest;

/**
 * Builds a webhook-message edit request, derives a changed copy, and prints both.
 */
public class Example {

    public static void main(String[] args) {
        ImmutableWebhookMessageEditRequest request = ImmutableWebhookMessageEditRequest.builder()
                .content("Hello")
                .embeds((List<EmbedData>) null) // present but empty: clears the embeds
                .build();                       // allowedMentions and attachments stay absent
        ImmutableWebhookMessageEditRequest edited = request.withContent("Hello again");
        System.out.println("request: " + request);
        System.out.println("edited:  " + edited);
    }
}
