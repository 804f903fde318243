package org.torviRio.operator;

import org.torviRio.i18n.I18N;

/**
 * IsNotEmptyOperator - Reçoit le symbole d'opérateur "IS NOT EMPTY".
 */
public class IsNotEmptyOperator extends AbstractOperator {

    private static final long serialVersionUID = 5926763352048064025L;

    public IsNotEmptyOperator() {
        // Pairs the localized label with the symbol "IS NOT EMPTY".
        super(I18N.OPERATOR.isNotEmpty(), "IS NOT EMPTY");
    }
}
