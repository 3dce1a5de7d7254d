/*
 * Resolves a text style token to the matching style state, taken from the token set the composer
 * provides under tokenKey.
 */
package unnamed;

public abstract class SemanticTokens {
    /**
     * The composition key used to look up the token set.
     */
    public static final TokenKey tokenKey = new TokenKey(new TokenSetFactory(24), 1);

    public static final State resolveToken(TokenType token, Composer composer) {
        TokenSet tokens = (TokenSet) composer.consume(tokenKey);
        // The cases follow TokenType's declaration order: 0 to 14 are body, display, headline,
        // label and title sizes, and 15 to 29 are their emphasized forms. Reordering the enum
        // without reordering these cases returns the wrong style.
        switch (token.ordinal()) {
            case 0:
                return tokens.bodyLarge;
            case 1:
                return tokens.bodyMedium;
            case 2:
                return tokens.bodySmall;
            case 3:
                return tokens.displayLarge;
            case 4:
                return tokens.displayMedium;
            case 5:
                return tokens.displaySmall;
            case 6:
                return tokens.headlineLarge;
            case 7:
                return tokens.headlineMedium;
            case 8:
                return tokens.headlineSmall;
            case 9:
                return tokens.labelLarge;
            case 10:
                return tokens.labelMedium;
            case 11:
                return tokens.labelSmall;
            case 12:
                return tokens.titleLarge;
            case 13:
                return tokens.titleMedium;
            case 14:
                return tokens.titleSmall;
            case 15:
                return tokens.bodyLargeEmphasized;
            case 16:
                return tokens.bodyMediumEmphasized;
            case 17:
                return tokens.bodySmallEmphasized;
            case 18:
                return tokens.displayLargeEmphasized;
            case 19:
                return tokens.displayMediumEmphasized;
            case 20:
                return tokens.displaySmallEmphasized;
            case 21:
                return tokens.headlineLargeEmphasized;
            case 22:
                return tokens.headlineMediumEmphasized;
            case 23:
                return tokens.headlineSmallEmphasized;
            case 24:
                return tokens.labelLargeEmphasized;
            case 25:
                return tokens.labelMediumEmphasized;
            case 26:
                return tokens.labelSmallEmphasized;
            case 27:
                return tokens.titleLargeEmphasized;
            case 28:
                return tokens.titleMediumEmphasized;
            case 29:
                return tokens.titleSmallEmphasized;
            // An ordinal outside 0 to 29 reaches unreachable(), and null is returned only if that
            // call returns.
            default:
                CoroutineErrors.unreachable();
                return null;
        }
    }
}
