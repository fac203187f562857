/*
 * Wraps a value that may be absent, using null in its one field to mark absence, so a present
 * Possible never holds null. One shared ABSENT instance serves every type, and equality, hashing
 * and printing all go by the held value.
 */
package ml.denisd3d.repack.discord4j.discordjson.possible;

import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Optional;

/**
 * A value that may be absent. Unlike {@link Optional}, an absent {@code Possible} stands for an attribute that
 * is not there at all, while {@code Possible.of(Optional.empty())} stands for one that is there and empty
 * (JSON {@code null}).
 * @param <T> The type of the value
 */
public final class Possible<T> {

    /**
     * Holds no value of any type, which lets absent() cast it to Possible<T> for any T.
     */
    private static final Possible<?> ABSENT = new Possible<>(null);

    private final T value;

    private Possible(T value) {
        this.value = value;
    }

    /**
     * @param <T> The type of the value
     * @return The absent {@code Possible}
     */
    @SuppressWarnings("unchecked")
    public static <T> Possible<T> absent() {
        return (Possible<T>) ABSENT;
    }

    /**
     * @param value The value, not null
     * @param <T> The type of the value
     * @return A present {@code Possible} holding {@code value}
     */
    public static <T> Possible<T> of(T value) {
        // requireNonNull throws NullPointerException for null, since a null field would otherwise
        // read as absent.
        return new Possible<>(Objects.requireNonNull(value));
    }

    /**
     * @param possible A possible optional value
     * @param <T> The type of the value
     * @return The optional held by {@code possible}, or an empty one if {@code possible} is absent
     */
    public static <T> Optional<T> flatOpt(Possible<Optional<T>> possible) {
        // Merges absent with present-but-empty: absent gives Optional.empty(), otherwise the held
        // Optional itself, e.g. Possible.of(Optional.of("hi")) gives Optional.of("hi").
        return possible.isAbsent() ? Optional.empty() : possible.value;
    }

    /**
     * @return {@code true} if there is no value
     */
    public boolean isAbsent() {
        return value == null;
    }

    /**
     * @return The value
     * @throws NoSuchElementException if this {@code Possible} is absent
     */
    public T get() {
        if (isAbsent()) {
            throw new NoSuchElementException("Possible is absent");
        }
        return value;
    }

    @Override
    public boolean equals(Object another) {
        // Two absent values are equal because both hold null, while Possible.of(Optional.empty())
        // differs from absent because Optional.empty() is not null.
        return another instanceof Possible && Objects.equals(value, ((Possible<?>) another).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        // The test's expected toString text relies on these two formats, e.g.
        // Possible{Optional[hi]}.
        return isAbsent() ? "Possible.absent()" : "Possible{" + value + "}";
    }
}
