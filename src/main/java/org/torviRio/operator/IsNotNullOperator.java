package org.torviRio.operator;

import org.torviRio.i18n.I18N;

/**
 * IsNotNullOperator - Reçoit le symbole d'opérateur "IS NOT NULL".
 */
public class IsNotNullOperator extends AbstractOperator {

    private static final long serialVersionUID = 4808310704750473920L;

    public IsNotNullOperator() {
        // Pairs the localized label with the symbol "IS NOT NULL".
        super(I18N.OPERATOR.isNotNull(), "IS NOT NULL");
    }
}
