package org.torviRio.operator;

import org.torviRio.i18n.I18N;

/**
 * NotILikeBetweenOperator - Reçoit le symbole d'opérateur "NOT ILIKE BETWEEN".
 * <p>
 * Fait référence à l'opérateur SQL permettant à effectuer une recherche ne contenant pas, mais sans
 * tenir compte de la casse des caractères.
 */
public class NotILikeBetweenOperator extends AbstractOperator {

    private static final long serialVersionUID = 8739152194462166901L;

    public NotILikeBetweenOperator() {
        // The label reuses the localized "not contains" text, not a name specific to NOT ILIKE
        // BETWEEN.
        super(I18N.OPERATOR.notContains(), "NOT ILIKE BETWEEN");
    }
}
