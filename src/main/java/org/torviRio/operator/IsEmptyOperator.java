package org.torviRio.operator;

import org.torviRio.i18n.I18N;

/**
 * IsEmptyOperator - Reçoit le symbole d'opérateur "IS EMPTY".
 */
public class IsEmptyOperator extends AbstractOperator {

    private static final long serialVersionUID = 1518893269807147096L;

    public IsEmptyOperator() {
        // Pairs the localized label with the symbol "IS EMPTY".
        super(I18N.OPERATOR.isEmpty(), "IS EMPTY");
    }
}
