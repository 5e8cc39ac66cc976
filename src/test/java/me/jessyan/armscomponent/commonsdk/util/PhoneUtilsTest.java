/*
 * Pins the formats that PhoneUtils accepts for mobile numbers and emails with table-style cases.
 * Empty and null input must give false rather than throw.
 */
package me.jessyan.armscomponent.commonsdk.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PhoneUtilsTest {

    @Test
    public void mobileIsElevenDigitsStartingWithOneThenThreeToNine() {
        assertTrue(PhoneUtils.isMobileNumber("13812345678"));
        assertTrue(PhoneUtils.isMobileNumber("19912345678"));
        assertTrue(PhoneUtils.isMobileNumber("15000000000"));
        // The second digit must be 3 to 9, so a number starting 12 fails.
        assertFalse(PhoneUtils.isMobileNumber("12812345678"));
        // Ten digits here and twelve on the next line both fail; exactly eleven are needed.
        assertFalse(PhoneUtils.isMobileNumber("1381234567"));
        assertFalse(PhoneUtils.isMobileNumber("138123456789"));
        assertFalse(PhoneUtils.isMobileNumber("23812345678"));
        assertFalse(PhoneUtils.isMobileNumber("138 1234 5678"));
        // The masked form shown on the safety screen is rejected, as are the separators in the
        // line above.
        assertFalse(PhoneUtils.isMobileNumber("138****5678"));
        assertFalse(PhoneUtils.isMobileNumber(""));
        assertFalse(PhoneUtils.isMobileNumber(null));
    }

    @Test
    public void emailNeedsNameAtDomainDotSuffix() {
        assertTrue(PhoneUtils.isEmail("user@example.com"));
        // Dots and a plus in the name part and a multi-level domain are all accepted.
        assertTrue(PhoneUtils.isEmail("first.last+tag@mail.example.co"));
        // A domain without a dot suffix fails.
        assertFalse(PhoneUtils.isEmail("user@example"));
        assertFalse(PhoneUtils.isEmail("userexample.com"));
        // An empty name part or an empty domain label before the dot fails, and so does any space.
        assertFalse(PhoneUtils.isEmail("@example.com"));
        assertFalse(PhoneUtils.isEmail("user@.com"));
        assertFalse(PhoneUtils.isEmail("user @example.com"));
        assertFalse(PhoneUtils.isEmail(""));
        assertFalse(PhoneUtils.isEmail(null));
    }
}
