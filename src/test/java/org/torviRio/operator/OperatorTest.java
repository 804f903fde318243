/*
 * Checks that operators report a display name and an SQL-style symbol. The two can differ in
 * wording, as ILikeBetweenOperator shows with "Contains" and "ILIKE BETWEEN".
 */
package org.torviRio.operator;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class OperatorTest {

    @Test
    public void operatorsCarryNameAndSymbol() {
        Operator equal = new EqualOperator();
        assertEquals("Equal", equal.getName());
        assertEquals("=", equal.getSymbol());
        Operator contains = new ILikeBetweenOperator();
        assertEquals("Contains", contains.getName());
        assertEquals("ILIKE BETWEEN", contains.getSymbol());
        assertEquals("IS NOT NULL", new IsNotNullOperator().getSymbol());
    }
}
