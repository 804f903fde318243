/*
 * Defines the less-or-equal operator by passing its localized name and the symbol "<=" to
 * AbstractOperator.
 */
package org.torviRio.operator;

import org.torviRio.i18n.I18N;

/**
 * LessOrEqualOperator - Reçoit le symbole d'opérateur "<=".
 */
public class LessOrEqualOperator extends AbstractOperator {

    private static final long serialVersionUID = 1028493601015937542L;

    public LessOrEqualOperator() {
        super(I18N.OPERATOR.lessOrEqual(), "<=");
    }
}
