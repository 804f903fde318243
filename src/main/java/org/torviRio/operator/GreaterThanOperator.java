/*
 * Defines the greater-than operator by passing its localized name and the symbol ">" to
 * AbstractOperator.
 */
package org.torviRio.operator;

import org.torviRio.i18n.I18N;

/**
 * GreaterThanOperator - Réçoit le symbole d'opérateur ">".
 */
public class GreaterThanOperator extends AbstractOperator {

    private static final long serialVersionUID = -5622660598860633316L;

    public GreaterThanOperator() {
        super(I18N.OPERATOR.greaterThan(), ">");
    }
}
