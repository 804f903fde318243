package org.torviRio.operator;

import java.io.Serializable;

/**
 * Operator - Représente les différents types d'opérateurs pris en charge.
 */
public interface Operator extends Serializable {

    public String getName();

    public String getSymbol();

    /**
     * Name and symbol are both writable, so an operator instance can be relabelled after
     * construction.
     */
    public void setName(String name);

    public void setSymbol(String symbol);
}
