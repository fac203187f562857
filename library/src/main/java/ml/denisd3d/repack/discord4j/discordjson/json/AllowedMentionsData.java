package ml.denisd3d.repack.discord4j.discordjson.json;

/**
 * The mentions that a message may ping. This library reads none of its members: the library's caller implements it.
 */
public interface AllowedMentionsData {
}
