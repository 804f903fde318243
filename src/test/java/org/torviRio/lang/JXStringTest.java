/*
 * Tests string helpers and money formatting. The areas covered are compression round trips with
 * the default and an explicit charset, static text transformations, and the mutable JXString,
 * StringSync and StringAsync builders. Money and NumberUtil are checked under US and Brazilian
 * locales.
 */
package org.torviRio.lang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import org.junit.Test;

public class JXStringTest
{
    @Test
    public void compressedTextComesBack() throws Exception
    {
        assertEquals("hello world", JXString.uncompress(JXString.compress("hello world")));
        assertEquals("ação", StringUtil.uncompress(StringUtil.compress("ação")));
        Charset latin = Charset.forName("ISO-8859-1");
        // Compressing and uncompressing with the same Latin-1 charset keeps the accented
        // characters intact.
        assertEquals("ação", JXString.uncompress(JXString.compress("ação", latin), latin));
    }

    @Test
    public void processesText()
    {
        // concat adds the filler the given number of times, at the front when the flag is true:
        // "ab" with three "x" gives "xxxab".
        assertEquals("xxxab", JXString.concat("ab", "x", 3, true));
        assertEquals("a-b-c", JXString.concat(new String[] { "a", "b", "c" }, "-"));
        // The camel-case name is split at each capital, and each word is capitalised.
        assertEquals("Nome Do Cliente", JXString.formatByCamelCase("nomeDoCliente"));
        // normalize strips accents from letters.
        assertEquals("Acao e Otima", JXString.normalize("Ação é Ótima"));
        assertEquals("abcd", JXString.removePunctuation("a,b.c!d?"));
        assertEquals("abc", JXString.removeSpace(" a b  c "));
        // Only the character at index 1 is lowered.
        assertEquals("AbC", JXString.toLowerCase("ABC", 1));
        assertEquals("ação", JXString.unicodeToUTF8("a\\u00e7\\u00E3o"));
        // "car" inside "mapcarcat" gets the separator on both sides, while "cliente" at the end of
        // "nomecliente" gets it only before.
        assertEquals("map_car_cat", JXString.insertValue("mapcarcat", new ArrayList<>(Arrays.asList("car")), "_"));
        // The separator goes before each listed word: "car" and "cat" give "map.car.cat".
        assertEquals("map.car.cat", JXString.insertValueBefore("mapcarcat", Arrays.asList("car", "cat"), "."));
        assertEquals("nome_cliente", JXString.insertUnderline("nomecliente", new ArrayList<>(Arrays.asList("cliente"))));
        // Inserting after "nome" and inserting before "cliente" both give the same "nome_cliente".
        assertEquals("nome_cliente", JXString.insertUnderlineAfter("nomecliente", Arrays.asList("nome")));
        assertEquals("nome_cliente", JXString.insertUnderlineBefore("nomecliente", Arrays.asList("cliente")));
        assertEquals("abxx", StringUtil.concat("ab", "x", 2, false).toString());
    }

    @Test
    public void buildsMutableText()
    {
        JXString text = new JXString("abc");
        text.appendInNewLine("def");
        // appendInNewLine puts NEW_LINE between the old and new text, so the length is 3 plus the
        // separator length plus 3.
        assertEquals("abc" + JXString.NEW_LINE + "def", text.toString());
        assertEquals(3 + JXString.NEW_LINE.length() + 3, text.length());
        assertEquals("fed" + JXString.NEW_LINE + "cba", text.reverse().toString());
        JXString blank = new JXString("  ");
        // isAbsoluteEmpty treats whitespace-only text as empty, while isEmpty does not.
        assertTrue(blank.isAbsoluteEmpty() && !blank.isEmpty());
        blank.concat("-", 2, false);
        assertEquals("  --", blank.toString());
        // replaceAll takes a regular expression: each digit becomes #.
        assertEquals("a#b#", new JXString("a1b2").replaceAll("[0-9]", "#").toString());
        StringSync sync = new StringSync("x");
        sync.append(1);
        sync.append('c');
        // append accepts an int and a char; toUpperCase(0) raises only the first character.
        assertEquals("X1c", sync.toUpperCase(0).toString());
        StringAsync async = new StringAsync();
        async.append(true);
        async.clear();
        assertTrue(async.isEmpty());
    }

    @Test
    public void formatsMoneyAndNumbers()
    {
        // 1234.567 rounds to two places, 1234.57, and the expected US text has no grouping
        // separator.
        assertEquals("$1234.57", new Money(1234.567, Locale.US).toString());
        Money debt = new Money("2", Locale.US);
        debt.negate();
        assertTrue(debt.isNegative());
        // negate flips the sign in place; a negative amount prints with the minus before the
        // currency sign.
        assertEquals("-$2.00", debt.toString());
        // Unparsable text becomes zero.
        assertEquals("$0.00", new Money("abc", Locale.US).toString());
        // Equality compares the amount, so 10 and "10.00" are equal.
        assertEquals(new Money(10, Locale.US), new Money("10.00", Locale.US));
        // BigDecimal equality includes the scale, so getValue must return 0.1 with scale one, not
        // 0.10.
        assertEquals(new BigDecimal("0.1"), new Money(new BigDecimal("0.1"), Locale.US).getValue());
        assertTrue(new Money(10, Locale.US).compareTo(new Money(9, Locale.US)) > 0);
        assertEquals("$10.00", NumberUtil.toMoney(10, Locale.US));
        // formatNumber rounds to the given places and writes the given decimal separator and
        // prefix: "3.456" with 2 and ',' gives "R$ 3,46".
        assertEquals("R$ 3,46", NumberUtil.formatNumber("3.456", 2, ',', "R$ "));
        assertEquals("-$3.46", NumberUtil.formatNumber(new BigDecimal("-3.456"), 2, '.', "$"));
        // A leading "-$" in the input is understood, and the sign is kept: "-$5" becomes "-$5.00".
        assertEquals("-$5.00", NumberUtil.formatNumber("-$5", 2, '.', "$"));
        // Under the Brazilian locale a comma is read as the decimal separator, so "3,5" is three
        // and a half.
        assertEquals("R$3,50", new Money("3,5", new Locale("pt", "BR")).toString());
        assertEquals("R$3,50", NumberUtil.toMoney("3,5", new Locale("pt", "BR")));
        // "2,25" with one place rounds half up to 2,3.
        assertEquals("R$2,3", NumberUtil.formatNumber("2,25", 1, ',', "R$"));
        assertEquals("5.00", NumberUtil.formatNumber("5", 2, '.', (String) null));
        // Non-numeric text comes back unchanged, whereas Money turns it into zero.
        assertEquals("abc", NumberUtil.formatNumber("abc", 2, '.', (String) null));
    }
}
