package B3;

/**
 * R8 merged several classes under this name. Here only its Kotlin part, kotlin.collections.CollectionsKt;
 * the code is in B3.l_2.
 */
public final class m_2 extends B3.l_2 {
    private m_2() {
    }
}
