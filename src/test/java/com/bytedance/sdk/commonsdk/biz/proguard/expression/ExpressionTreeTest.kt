package com.bytedance.sdk.commonsdk.biz.proguard.expression

import com.bytedance.sdk.commonsdk.biz.proguard.ast.ExpressionNode
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The ad templates' expression trees: their values against the data, and the evaluator's rules. */
@RunWith(RobolectricTestRunner::class)
class ExpressionTreeTest {
    private val data = mapOf("default_key" to JSONObject("""{"item":{"price":6,"tags":["a","b"]},"name":"ad","json":"{\"n\":4}"}"""))

    private fun <T : BinaryNode> T.of(left: ExpressionNode, right: ExpressionNode) = apply { this.left = left; this.right = right }
    private fun n(text: String) = NumberNode(text)
    private fun v(path: String) = VariableNode(path)
    private fun eval(node: ExpressionNode) = node.evaluate(data)

    @Test
    fun treeOfArithmeticComparisonLogicLiteralsAndCallsEvaluates() {
        val condition = AndNode().of(
            GreaterNode().of(AddNode().of(Multiply().of(v("item.price"), n("2")), n("1")), n("10")),
            Equal().of(v("name"), StringLiteral("ad")))
        val upper = FunctionCall("upper").apply { arguments = arrayOf(v("name")) }
        val tree = TernaryNode().apply { this.condition = condition; trueBranch = upper; falseBranch = StringLiteral("none") }
        assertEquals("AD", eval(tree))
        assertEquals("item.price*2+1>10&&name=='ad'?upper(name,):'none'", tree.describe())
        assertEquals("b", eval(v("item.tags[1]")))
        assertEquals(4, eval(v("json.n")))
        assertEquals(true, eval(Or().of(KeywordNode("FALSE"), LessOrEqualNode().of(n("3"), n("3.0")))))
    }

    @Test
    fun numbersWidenToTheWiderOperand() {
        assertEquals(5L, eval(AddNode().of(n("2"), n("3000000003"))) as Long - 3000000000L)
        assertEquals(3.0E9f, eval(AddNode().of(n("3000000000"), n("0.5"))))
        assertEquals(3, eval(DivideNode().of(n("7"), n("2"))))
        assertEquals(3.5f, eval(DivideNode().of(n("7"), n("2.0"))))
        assertEquals(1.5f, eval(ModNode().of(n("5.5"), n("2"))))
        assertEquals(-1, eval(Subtract().of(n("2"), n("3"))))
        assertEquals(true, eval(Equal().of(n("1"), n("1.0"))))
        assertEquals(false, eval(NotEqual().of(n("3000000000"), n("3000000000"))))
    }

    @Test
    fun zeroDivisorsNullsStringsAndBadTypesFollowTheRules() {
        assertThrows(ArithmeticException::class.java) { eval(DivideNode().of(n("1"), n("0"))) }
        assertThrows(ArithmeticException::class.java) { eval(ModNode().of(n("1"), n("0"))) }
        assertEquals(Float.POSITIVE_INFINITY, eval(DivideNode().of(n("1"), n("0.0"))))
        assertNull(eval(AddNode().of(KeywordNode("null"), n("1"))))
        assertNull(eval(GreaterNode().of(v("missing"), n("1"))))
        assertEquals(true, eval(Equal().of(KeywordNode("null"), v("missing"))))
        assertEquals("id7", eval(AddNode().of(StringLiteral("id"), n("7"))))
        assertEquals(true, eval(LessNode().of(StringLiteral("1.5"), n("2"))))
        assertEquals(false, eval(GreaterOrEqual().of(StringLiteral("1.5"), n("2"))))
        val error = assertThrows(UnsupportedOperationException::class.java) { eval(LessNode().of(KeywordNode("true"), n("2"))) }
        assertEquals("java.lang.BooleanThis type of addition operation is not supported", error.message)
        assertThrows(UnsupportedOperationException::class.java) { eval(OperatorNode(com.bytedance.adsdk.expr.core.types.OperatorType.PLUS)) }
    }
}
