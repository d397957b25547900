// Zastępnik z JEI
package mezz.jei.api;

public @interface JeiPlugin {}
