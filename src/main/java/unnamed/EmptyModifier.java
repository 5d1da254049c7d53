package unnamed;

/** The empty modifier (Modifier.Companion) under the name the screens use: a real Modifier (an AliasModifier). */
public interface EmptyModifier extends AliasModifier {
    EmptyModifier INSTANCE = EmptyModifierObject.OBJECT;
}
