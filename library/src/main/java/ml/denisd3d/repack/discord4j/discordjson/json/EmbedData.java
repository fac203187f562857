package ml.denisd3d.repack.discord4j.discordjson.json;

/**
 * An embed of a message. This library reads none of its members: the library's caller implements it.
 */
public interface EmbedData {
}
