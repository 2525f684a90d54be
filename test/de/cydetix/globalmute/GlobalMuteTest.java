/*
 * Runs the stub server end to end: run swaps System.in and System.out, feeds the lines to
 * Server.main with admin as the only operator, and returns the printed text. GlobalMute.globalMute
 * is static and outlives each run, so unmute clears it before every test.
 */
package de.cydetix.globalmute;

import static org.junit.Assert.*;

import de.cydetix.globalmute.commands.GlobalMute;
import java.io.*;
import org.bukkit.Server;
import org.junit.*;

public class GlobalMuteTest {

    /** Feeds the lines to a server whose operator is admin; returns what it printed. */
    private static String run(String... lines) throws Exception {
        PrintStream console = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes()));
        System.setOut(new PrintStream(out));
        Server.main(new String[] {"admin"});
        System.setOut(console);
        return out.toString();
    }

    @Before
    public void unmute() {
        GlobalMute.globalMute = false;
    }

    @Test
    public void startHandsTheCommandToGlobalMute() throws Exception {
        // A false return from onCommand would print "/globalmute", so the absence of a slash shows
        // that it returned true.
        assertFalse("no usage text", run("admin /globalmute").contains("/"));
        assertTrue(GlobalMute.globalMute);
    }

    @Test
    public void onlyOperatorsToggle() throws Exception {
        assertTrue(run("guest /globalmute").startsWith("[guest] "));
        assertFalse(GlobalMute.globalMute);
        assertTrue(run("/globalmute").startsWith("[console] "));
        assertFalse(GlobalMute.globalMute);
    }

    @Test
    public void mutedChatIsHiddenButForBypassUntilUnmuted() throws Exception {
        String out = run("admin /globalmute", "guest hi", "admin hi", "admin /globalmute", "guest hi");
        assertTrue(out.contains("[guest] "));
        // Stripping every line that does not start with "<" leaves only chat that was shown: the
        // guest's hi while muted is gone, while admin's hi and the guest's hi after unmuting
        // remain.
        assertEquals("<admin> hi\n<guest> hi\n", out.replaceAll("(?m)^[^<].*\n", ""));
    }
}
