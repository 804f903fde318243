package org.torviRio.operator;

import org.torviRio.i18n.I18N;

/**
 * IsNullOperator - Reçoit le symbole d'opérateur "IS NULL".
 */
public class IsNullOperator extends AbstractOperator {

    private static final long serialVersionUID = -6246223737173072385L;

    public IsNullOperator() {
        // Pairs the localized label with the symbol "IS NULL".
        super(I18N.OPERATOR.isNull(), "IS NULL");
    }
}
