package se.evvidex.common.util;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import org.mindrot.jbcrypt.BCrypt;

public class Digester {

    private static final String DIGEST_ALGORITHM = "SHA-512";
    private static final String SHORT_DIGEST_ALGORITHM = "MD5";
    private static final String DEFAULT_CHARACTER_ENCODING = "UTF-8";

    private final String salt;
    private final String encoding;

    private static final int BCRYPT_NUMBER_OF_ROUNDS = 10;

    /**
     * Creates a new Digester that uses UTF-8 encoding.
     *
     * @param salt the string that will be appended to the incoming string.
     */
    public Digester(String salt) {
        this(salt, DEFAULT_CHARACTER_ENCODING);
    }

    /**
     * Creates a new Digester.
     *
     * @param salt     the string that will be appended to the incoming string.
     * @param encoding how to encode the incoming string, e g request or system default.
     */
    public Digester(String salt, String encoding) {
        this.salt = salt;
        this.encoding = encoding;
    }

    /**
     * Sha-512 Hashes the input string (with salt added).
     *
     * @param s the input string.
     * @return a string of size 128, base 16 digits.
     */
    public String sha512Hex(String s) {
        return toHexString(sha512(s));
    }

    /**
     * Sha-512 Hashes the input string (with salt added).
     *
     * @param s the input string.
     * @return an array of size 64.
     */
    public byte[] sha512(String s) {
        return digestHelper(s, DIGEST_ALGORITHM);

    }

    /**
     * Hashes the input string (with salt added).
     *
     * @param s the input string.
     * @return a string of size 32, base 16 digits.
     */
    public String md5Hex(String s) {
        return toHexString(md5(s));
    }

    /**
     * Hashes the input string (with salt added).
     *
     * @param s the input string.
     * @return an array of size 16.
     */
    public byte[] md5(String s) {
        return digestHelper(s, SHORT_DIGEST_ALGORITHM);
    }

    /**
     * A new MessageDigest is created on every call, so no digest state is shared between calls or
     * threads. Checked exceptions become RuntimeException, so an unknown encoding fails on the
     * first hash rather than in the constructor.
     */
    private byte[] digestHelper(String s, String digestAlgorithm) {
        try {
            MessageDigest md = MessageDigest.getInstance(digestAlgorithm);
            // The salt is appended after the input, not prepended, before encoding; stored hashes
            // depend on this order.
            s += salt;
            byte[] bytes = s.getBytes(encoding);
            return md.digest(bytes);
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Hashes a String using BCrypt.
     *
     * @param s    the String to hash.
     * @param salt the salt.
     * @return the hashed String.
     */
    public String bcrypt(String s, String salt) {
        // The salt must be in the format from generateBCryptSalt. It carries its own cost and does
        // not use this Digester's salt field.
        return BCrypt.hashpw(s, salt);
    }

    /**
     * Checks if a String matches a hash value.
     *
     * @param candidate a String to test.
     * @param hash      the hash to test against.
     * @return true if equal.
     */
    public boolean matchesBCrypt(String candidate, String hash) {
        // The cost is read from the hash itself, so hashes made with a different round count still
        // verify.
        return BCrypt.checkpw(candidate, hash);
    }

    /**
     * Generates a new BCrypt salt.
     *
     * @return the salt.
     */
    public String generateBCryptSalt() {
        // The value is the log2 cost: 10 means 2^10 iterations. Changing it affects only new
        // hashes.
        return BCrypt.gensalt(BCRYPT_NUMBER_OF_ROUNDS);
    }

    private static String toHexString(byte[] hashedBytes) {
        // Two hex characters per byte: 64 SHA-512 bytes give 128 characters.
        StringBuilder hex = new StringBuilder(hashedBytes.length * 2);
        for (byte hashedByte : hashedBytes) {
            hex.append(byteToString(hashedByte));
        }
        return hex.toString();
    }

    private static String byteToString(byte byteValue) {
        // Adding 0x100 forces three hex digits so the last two keep a leading zero: 0x0A gives
        // 266, "10a", then "0a"; -1 masks to 255, gives 511, "1ff", then "ff".
        String hexByte = Integer.toHexString((byteValue & 0xFF) + 0x100);
        return hexByte.substring(hexByte.length() - 2);
    }
}
