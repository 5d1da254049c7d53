package unnamed;

/** Which characters a rectangle selects: those whose centre (CENTER) lies inside it. */
public enum InclusionRule {
    CENTER
}
