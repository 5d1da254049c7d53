package unnamed;

/** An interaction event (focus gained, focus lost). */
public interface Message2 extends UserInteraction {
}
