package unnamed;


/** The launch callback GameDetailScreen takes (see AnimatedContentScope). */
public interface LaunchCallback extends AnimatedContentScope {
}
