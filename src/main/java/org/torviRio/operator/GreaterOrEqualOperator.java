/*
 * Defines the greater-or-equal operator by passing its localized name and the symbol ">=" to
 * AbstractOperator.
 */
package org.torviRio.operator;

import org.torviRio.i18n.I18N;

/**
 * GreaterOrEqualOperator - Reçoit le symbole d'opérateur ">=".
 */
public class GreaterOrEqualOperator extends AbstractOperator {

    private static final long serialVersionUID = 6586732218444412956L;

    public GreaterOrEqualOperator() {
        super(I18N.OPERATOR.greaterOrEqual(), ">=");
    }
}
