/*
 * Pins Digester's hex digests to fixed vectors and checks that a bcrypt hash verifies only its own
 * password.
 */
package se.evvidex.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class DigesterTest {

    /**
     * The vectors show this argument appended to every input before hashing, so "secret" is
     * digested as "secretpepper".
     */
    private final Digester digester = new Digester("pepper");

    @Test
    public void hexDigestsHashInputFollowedBySalt() {
        // Vectors from `printf 'secretpepper' | sha512sum` and `| md5sum`.
        assertEquals("cab785167199b6cbf3be56bc8bd136bdd818915fd6fdf7df588e7ca05fc1cfa8"
                + "0206283c2c572a4d4ea6615e07a7036002ae77ae8bba60639bb1f43e8a72b6f9",
                digester.sha512Hex("secret"));
        assertEquals("170859b32fa8ca411106ac4e95005045", digester.md5Hex("secret"));
    }

    @Test
    public void bcryptHashMatchesOnlyItsPassword() {
        // The salt is generated inside the test, so the exact hash is not fixed and only matching
        // against it is checked.
        String hash = digester.bcrypt("secret", digester.generateBCryptSalt());
        assertTrue(digester.matchesBCrypt("secret", hash));
        assertFalse(digester.matchesBCrypt("wrong", hash));
    }

    @Test(expected = RuntimeException.class)
    public void unknownEncodingFailsOnFirstHash() {
        // Any RuntimeException passes, whether it is thrown by the constructor or by the hash
        // call.
        new Digester("pepper", "no-such-encoding").sha512Hex("secret");
    }
}
