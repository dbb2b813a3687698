package parcelsupport;

public final class ParcelHelper {
    public static int marker;
}
