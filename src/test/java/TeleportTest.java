/*
 * Drives the mod end to end through RunClient. Each run starts a player holding three essences at
 * 0.5 64 0.5, types X Y Z into the screen and presses its button, then compares a text summary of
 * the drawn screen and of the player.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class TeleportTest {

    /**
     * Expected tail when nothing moved: the start position, all three essences, no cooldown and no
     * message.
     */
    static final String UNMOVED = "\nPlayer at 0.5 64.0 0.5, essences: 3, cooldown: false, message: ";

    @Test
    void usingTheEssenceOnTheClientOpensTheScreenAtThePlayersBlock() {
        RunClient.start(-4.3, 64, 7.9);
        // -4.3 floors to block -5, which the X box holds as soon as the screen opens.
        assertEquals("-5", RunClient.box(0).m_94155_());
    }

    @Test
    void teleportGoesToTheBlockCentreUsesOneEssenceAndStartsTheCooldown() {
        // This expectation has X -5 land at the block centre -4.5, while Z 1.25 is kept as typed.
        assertEquals("Screen: []\nPlayer at -4.5 70.0 1.25, essences: 2, cooldown: true, message: ",
                RunClient.run("-5", "70", "1.25"));
    }

    @Test
    void anEmptyFieldOrATargetOutsideTheWorldMovesNobody() {
        // An empty X still draws the screen with its error text, and the player stays put with no
        // chat message.
        assertEquals("Screen: [Essence of Teleportation, X, Y, Z, Coordenadas invalidas]" + UNMOVED,
                RunClient.run("", "70", "0"));
        assertEquals("Screen: []" + UNMOVED + "Altura (Y) fuera de limites", RunClient.run("0", "400", "0"));
        assertEquals("Screen: []" + UNMOVED + "Fuera del borde del mundo", RunClient.run("30000000", "70", "0"));
    }
}
