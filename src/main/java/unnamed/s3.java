package unnamed;

/** An activity result as LambdaDispatcher kind 8 receives it. */
public interface s3 {
}
