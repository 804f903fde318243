package org.torviRio.operator;

/**
 * AbstractOperator - Conserve le nom et le symbole d'un opérateur.
 */
public abstract class AbstractOperator implements Operator {

    private static final long serialVersionUID = 1L;

    private String name;

    private String symbol;

    public AbstractOperator(String name, String symbol) {
        this.name = name;
        this.symbol = symbol;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public String getSymbol() {
        return this.symbol;
    }

    @Override
    public void setName(String name) {
        this.name = name;
    }

    @Override
    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }
}
