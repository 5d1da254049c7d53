package unnamed;

/** The empty modifier (Modifier.Companion) under the name the screens use: a real Modifier (an AliasModifier). */
public interface ModifierCompanion extends AliasModifier {
    ModifierCompanion INSTANCE = EmptyModifierObject.OBJECT;
    ModifierCompanion Instance = EmptyModifierObject.OBJECT;
    ModifierCompanion instance = EmptyModifierObject.OBJECT;
    ModifierCompanion companion = EmptyModifierObject.OBJECT;
    ModifierCompanion identity = EmptyModifierObject.OBJECT;
    ModifierCompanion d = EmptyModifierObject.OBJECT;
}
