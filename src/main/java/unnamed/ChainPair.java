package unnamed;

/** Two modifiers joined by Chain.andThen: the outer one, then the inner one. */
final class ChainPair extends WrappedModifier {
    ChainPair(Chain outer, Chain inner) {
        super(unwrap(outer).then(unwrap(inner)));
    }
}
