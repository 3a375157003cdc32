// Stand-in: CreationExtras, under the name SettingsScreens uses.
package unnamed;

public class ExtrasBundle extends ExtrasRef {
}
