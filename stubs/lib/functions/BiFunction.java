// Stand-in for the Kotlin stdlib: Function2 under this name (also app.functions.Action2 and V3.e_2).
package functions;

public interface BiFunction extends app.functions.Action2 {
}
