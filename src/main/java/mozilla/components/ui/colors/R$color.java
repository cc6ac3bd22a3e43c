/*
 * Gives each named color resource a fixed int id for lookups through Android resources. The class
 * has only static final int constants and no methods. Each value is a compile-time constant, so a
 * class that reads one keeps its own copy from its last compile, and an edited value here reaches
 * it only after a rebuild. Names run in ASCII order and values rise with them, with gaps only
 * before photonBlack and before vector_tint_color.
 */
package mozilla.components.ui.colors;

public final class R$color {
  /**
   * iconBg stands alone; the next id, photonBlack's 2131100710, is 774 higher.
   */
  public static final int iconBg = 2131099936;

  /**
   * From here every photon name takes consecutive ids from 2131100710 up to photonYellow90 at
   * 2131100868, with no gap.
   */
  public static final int photonBlack = 2131100710;

  /**
   * The twelve Blue ids run from 2131100711 to 2131100722.
   */
  public static final int photonBlue05 = 2131100711;

  public static final int photonBlue10 = 2131100712;

  public static final int photonBlue20 = 2131100713;

  public static final int photonBlue30 = 2131100714;

  public static final int photonBlue40 = 2131100715;

  public static final int photonBlue50 = 2131100716;

  /**
   * A name with a suffix sorts right after its plain name and takes the next id. Here photonBlue50
   * is 2131100716, photonBlue50A44 is 2131100717, photonBlue50A80 is 2131100718 and photonBlue60
   * is 2131100719. A neighboring value therefore does not mean the next step of the same color.
   */
  public static final int photonBlue50A44 = 2131100717;

  public static final int photonBlue50A80 = 2131100718;

  public static final int photonBlue60 = 2131100719;

  public static final int photonBlue70 = 2131100720;

  public static final int photonBlue80 = 2131100721;

  public static final int photonBlue90 = 2131100722;

  /**
   * The eighteen DarkGrey ids fill 2131100723 to 2131100740.
   */
  public static final int photonDarkGrey05 = 2131100723;

  public static final int photonDarkGrey05A45 = 2131100724;

  public static final int photonDarkGrey10 = 2131100725;

  /**
   * In ASCII order "11111" falls between "10" and "20", so this sits between DarkGrey10
   * (2131100725) and DarkGrey20 (2131100727).
   */
  public static final int photonDarkGrey11111 = 2131100726;

  public static final int photonDarkGrey20 = 2131100727;

  public static final int photonDarkGrey30 = 2131100728;

  public static final int photonDarkGrey30A95 = 2131100729;

  public static final int photonDarkGrey30A96 = 2131100730;

  public static final int photonDarkGrey40 = 2131100731;

  public static final int photonDarkGrey50 = 2131100732;

  public static final int photonDarkGrey60 = 2131100733;

  public static final int photonDarkGrey70 = 2131100734;

  public static final int photonDarkGrey80 = 2131100735;

  public static final int photonDarkGrey90 = 2131100736;

  public static final int photonDarkGrey90A40 = 2131100737;

  public static final int photonDarkGrey90A60 = 2131100738;

  public static final int photonDarkGrey90A95 = 2131100739;

  public static final int photonDarkGrey90A96 = 2131100740;

  /**
   * The ten Green ids run from 2131100741 to 2131100750.
   */
  public static final int photonGreen05 = 2131100741;

  public static final int photonGreen10 = 2131100742;

  public static final int photonGreen20 = 2131100743;

  public static final int photonGreen30 = 2131100744;

  public static final int photonGreen40 = 2131100745;

  public static final int photonGreen50 = 2131100746;

  public static final int photonGreen60 = 2131100747;

  public static final int photonGreen70 = 2131100748;

  public static final int photonGreen80 = 2131100749;

  public static final int photonGreen90 = 2131100750;

  /**
   * Grey starts at 10, with no 05 step, so its nine ids cover 2131100751 to 2131100759.
   */
  public static final int photonGrey10 = 2131100751;

  public static final int photonGrey20 = 2131100752;

  public static final int photonGrey30 = 2131100753;

  public static final int photonGrey40 = 2131100754;

  public static final int photonGrey50 = 2131100755;

  public static final int photonGrey60 = 2131100756;

  public static final int photonGrey70 = 2131100757;

  public static final int photonGrey80 = 2131100758;

  public static final int photonGrey90 = 2131100759;

  /**
   * The thirteen Ink ids, 2131100760 to 2131100772, include two suffixed names after Ink20 and one
   * after Ink80.
   */
  public static final int photonInk05 = 2131100760;

  public static final int photonInk10 = 2131100761;

  public static final int photonInk20 = 2131100762;

  public static final int photonInk20A48 = 2131100763;

  public static final int photonInk20A50 = 2131100764;

  public static final int photonInk30 = 2131100765;

  public static final int photonInk40 = 2131100766;

  public static final int photonInk50 = 2131100767;

  public static final int photonInk60 = 2131100768;

  public static final int photonInk70 = 2131100769;

  public static final int photonInk80 = 2131100770;

  public static final int photonInk80A96 = 2131100771;

  public static final int photonInk90 = 2131100772;

  /**
   * The twelve LightGrey ids fill 2131100773 to 2131100784.
   */
  public static final int photonLightGrey05 = 2131100773;

  public static final int photonLightGrey05A40 = 2131100774;

  public static final int photonLightGrey05A60 = 2131100775;

  public static final int photonLightGrey10 = 2131100776;

  public static final int photonLightGrey20 = 2131100777;

  public static final int photonLightGrey30 = 2131100778;

  public static final int photonLightGrey40 = 2131100779;

  public static final int photonLightGrey50 = 2131100780;

  public static final int photonLightGrey60 = 2131100781;

  public static final int photonLightGrey70 = 2131100782;

  public static final int photonLightGrey80 = 2131100783;

  public static final int photonLightGrey90 = 2131100784;

  /**
   * Magenta starts at 50, so it holds only five ids, 2131100785 to 2131100789.
   */
  public static final int photonMagenta50 = 2131100785;

  public static final int photonMagenta60 = 2131100786;

  public static final int photonMagenta70 = 2131100787;

  public static final int photonMagenta80 = 2131100788;

  public static final int photonMagenta90 = 2131100789;

  /**
   * Orange has ten ids, 2131100790 to 2131100799, from 05 through 90 with no suffixed names.
   */
  public static final int photonOrange05 = 2131100790;

  public static final int photonOrange10 = 2131100791;

  public static final int photonOrange20 = 2131100792;

  public static final int photonOrange30 = 2131100793;

  public static final int photonOrange40 = 2131100794;

  public static final int photonOrange50 = 2131100795;

  public static final int photonOrange60 = 2131100796;

  public static final int photonOrange70 = 2131100797;

  public static final int photonOrange80 = 2131100798;

  public static final int photonOrange90 = 2131100799;

  /**
   * Pink has eleven ids, 2131100800 to 2131100810, with Pink70A69 between Pink70 and Pink80.
   */
  public static final int photonPink05 = 2131100800;

  public static final int photonPink10 = 2131100801;

  public static final int photonPink20 = 2131100802;

  public static final int photonPink30 = 2131100803;

  public static final int photonPink40 = 2131100804;

  public static final int photonPink50 = 2131100805;

  public static final int photonPink60 = 2131100806;

  public static final int photonPink70 = 2131100807;

  public static final int photonPink70A69 = 2131100808;

  public static final int photonPink80 = 2131100809;

  public static final int photonPink90 = 2131100810;

  /**
   * Purple's ten ids run from 2131100811 to 2131100820.
   */
  public static final int photonPurple05 = 2131100811;

  public static final int photonPurple10 = 2131100812;

  public static final int photonPurple20 = 2131100813;

  public static final int photonPurple30 = 2131100814;

  public static final int photonPurple40 = 2131100815;

  public static final int photonPurple50 = 2131100816;

  public static final int photonPurple60 = 2131100817;

  public static final int photonPurple70 = 2131100818;

  public static final int photonPurple80 = 2131100819;

  public static final int photonPurple90 = 2131100820;

  /**
   * Red's ten ids run from 2131100821 to 2131100830.
   */
  public static final int photonRed05 = 2131100821;

  public static final int photonRed10 = 2131100822;

  public static final int photonRed20 = 2131100823;

  public static final int photonRed30 = 2131100824;

  public static final int photonRed40 = 2131100825;

  public static final int photonRed50 = 2131100826;

  public static final int photonRed60 = 2131100827;

  public static final int photonRed70 = 2131100828;

  public static final int photonRed80 = 2131100829;

  public static final int photonRed90 = 2131100830;

  /**
   * Teal starts at 50, like Magenta, giving five ids from 2131100831 to 2131100835.
   */
  public static final int photonTeal50 = 2131100831;

  public static final int photonTeal60 = 2131100832;

  public static final int photonTeal70 = 2131100833;

  public static final int photonTeal80 = 2131100834;

  public static final int photonTeal90 = 2131100835;

  /**
   * Violet is the largest block, with nineteen ids from 2131100836 to 2131100854, seven of them
   * suffixed names.
   */
  public static final int photonViolet05 = 2131100836;

  public static final int photonViolet10 = 2131100837;

  public static final int photonViolet20 = 2131100838;

  public static final int photonViolet20A60 = 2131100839;

  public static final int photonViolet30 = 2131100840;

  public static final int photonViolet40 = 2131100841;

  public static final int photonViolet40A12 = 2131100842;

  public static final int photonViolet40A30 = 2131100843;

  public static final int photonViolet50 = 2131100844;

  public static final int photonViolet50A32 = 2131100845;

  public static final int photonViolet50A48 = 2131100846;

  public static final int photonViolet60 = 2131100847;

  public static final int photonViolet60A50 = 2131100848;

  public static final int photonViolet70 = 2131100849;

  public static final int photonViolet70A12 = 2131100850;

  public static final int photonViolet70A80 = 2131100851;

  public static final int photonViolet80 = 2131100852;

  public static final int photonViolet90 = 2131100853;

  public static final int photonViolet90A20 = 2131100854;

  /**
   * photonWhite, at 2131100855, comes after the Violet block because uppercase W sorts after V.
   */
  public static final int photonWhite = 2131100855;

  /**
   * Yellow's thirteen ids, 2131100856 to 2131100868, close the run of photon names.
   */
  public static final int photonYellow05 = 2131100856;

  public static final int photonYellow10 = 2131100857;

  public static final int photonYellow20 = 2131100858;

  public static final int photonYellow30 = 2131100859;

  public static final int photonYellow40 = 2131100860;

  public static final int photonYellow40A41 = 2131100861;

  public static final int photonYellow50 = 2131100862;

  public static final int photonYellow60 = 2131100863;

  public static final int photonYellow60A40 = 2131100864;

  public static final int photonYellow70 = 2131100865;

  public static final int photonYellow70A77 = 2131100866;

  public static final int photonYellow80 = 2131100867;

  public static final int photonYellow90 = 2131100868;

  /**
   * After a gap of 55 ids past photonYellow90, the two vector_tint names take 2131100923 and
   * 2131100924.
   */
  public static final int vector_tint_color = 2131100923;

  public static final int vector_tint_theme_color = 2131100924;
}
